package unnamed;

import java.io.IOException;

/** A data source failed; g is the reason (2008: the file was not found). */
public final class ki0 extends IOException {
    public final int g;

    public ki0(int g) {
        this.g = g;
    }
}
