package unnamed;

import android.text.Layout;

/** Builds a cue: its fields may be changed until build is called. */
public final class CueBuilder {
    public CharSequence text = "";
    public Layout.Alignment alignment;
    public float line = TextCue.UNSET;
    public float position = TextCue.UNSET;
    public float size = TextCue.UNSET;
    public int vertical;

    public TextCue build() {
        return new TextCue(this.text, this.alignment, this.line, this.position, this.size, this.vertical);
    }
}
