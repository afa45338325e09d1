package unnamed;

import android.text.Layout;

/**
 * The settings of a WebVTT cue as they are read: text is centred, spans the whole width and sits
 * at its default line, until its settings say otherwise.
 */
public final class CueInfoBuilder {
    public CharSequence text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public float line = TextCue.UNSET;
    public float position = 0.5f;
    public float size = 1.0f;
    public int vertical;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text == null ? "" : this.text;
        builder.alignment = this.alignment;
        builder.line = this.line;
        builder.position = this.position;
        builder.size = this.size;
        builder.vertical = this.vertical;
        return builder;
    }
}
