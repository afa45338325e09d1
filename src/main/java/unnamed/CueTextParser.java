package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.List;
import java.util.regex.Pattern;

/** Reads the settings and the text of WebVTT cues. */
public final class CueTextParser {
    /** A cue's timing line: start, the arrow, end, then its settings. */
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private CueTextParser() {
    }

    /**
     * Reads settings such as "line:10% position:20% size:50% align:start vertical:rl" into the
     * builder. A setting that is unknown or malformed is logged and skipped.
     */
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            try {
                switch (name) {
                    case "line":
                        // Only the line's value counts here; an anchor after a comma is dropped.
                        String line = value.split(",")[0];
                        builder.line = line.endsWith("%") ? percentage(line) : Float.parseFloat(line);
                        break;
                    case "position":
                        builder.position = percentage(value.split(",")[0]);
                        break;
                    case "size":
                        builder.size = percentage(value);
                        break;
                    case "align":
                        builder.alignment = alignment(value);
                        break;
                    case "vertical":
                        builder.vertical = "rl".equals(value) ? 1 : "lr".equals(value) ? 2 : 0;
                        break;
                    default:
                        Log.w("WebvttCueParser", "Unknown cue setting " + name + ":" + value);
                        break;
                }
            } catch (NumberFormatException e) {
                Log.w("WebvttCueParser", "Skipping bad cue setting: " + setting);
            }
        }
    }

    /**
     * The cue's text with its markup applied: b, i and u tags become bold, italic and underlined
     * spans, other tags (c, v, lang, ruby, timestamps) are dropped, and the entities &amp;, &lt;,
     * &gt; and &nbsp; are replaced by their characters. id and styles are the cue's id and the
     * style blocks that apply; no style block reaches the parsers here.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        ArrayDeque<int[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i);
                if (end < 0) {
                    break;
                }
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                boolean closing = tag.startsWith("/");
                String name = (closing ? tag.substring(1) : tag).split("[ .\\t]")[0];
                int style = "b".equals(name) ? 1 : "i".equals(name) ? 2 : "u".equals(name) ? 3 : 0;
                if (style == 0) {
                    continue;
                }
                if (!closing) {
                    open.push(new int[] {style, text.length()});
                    continue;
                }
                // A closing tag ends the latest open tag of its kind.
                for (int[] start : open) {
                    if (start[0] == style) {
                        open.remove(start);
                        Object span = style == 3 ? new UnderlineSpan() : new StyleSpan(style == 1 ? Typeface.BOLD : Typeface.ITALIC);
                        text.setSpan(span, start[1], text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
            } else if (c == '&') {
                int end = markup.indexOf(';', i);
                String entity = end < 0 ? "" : markup.substring(i + 1, end);
                String replacement = "amp".equals(entity) ? "&" : "lt".equals(entity) ? "<"
                        : "gt".equals(entity) ? ">" : "nbsp".equals(entity) ? " " : null;
                if (replacement == null) {
                    text.append(c);
                    i++;
                } else {
                    text.append(replacement);
                    i = end + 1;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        return text;
    }

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
