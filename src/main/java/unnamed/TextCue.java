package unnamed;

import android.text.Layout;

/**
 * A subtitle cue: its text and where it is shown. line, position and size are fractions of the
 * viewport (UNSET when not given); vertical is 0 for horizontal text, 1 right to left, 2 left to right.
 */
public final class TextCue {
    public static final float UNSET = -Float.MAX_VALUE;

    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final float line;
    public final float position;
    public final float size;
    public final int vertical;

    public TextCue(CharSequence text, Layout.Alignment alignment, float line, float position, float size, int vertical) {
        this.text = text;
        this.alignment = alignment;
        this.line = line;
        this.position = position;
        this.size = size;
        this.vertical = vertical;
    }
}
