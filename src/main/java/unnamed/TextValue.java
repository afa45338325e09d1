/*
 * Probe value wrapping a string, which getText returns unchanged; a null argument throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class TextValue extends ProbeValue {
    public final String text;

    public TextValue(String str) {
        super();
        Objects.requireNonNull(str);
        this.text = str;
    }

    @Override // unnamed.ProbeValue
    public final String getText() {
        return this.text;
    }
}
