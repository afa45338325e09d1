package unnamed;

import java.io.File;

/** Writes a resource to a file; the options say how. */
public interface Writer {
    /** true when data was written to file. */
    boolean encode(Object data, File file, EncodeOptions options);

    /** How the resource is written: 0 source data, 1 transformed, 2 none. */
    int getEncodeStrategy(EncodeOptions options);
}
