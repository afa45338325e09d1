package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of one load, as a parser reads it. */
public class InputStreamSource extends FilterInputStream {
    public InputStreamSource(InputStream in) {
        super(in);
    }
}
