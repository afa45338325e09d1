package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Parses a loaded stream, and takes the calls that flush, reset, finish and close a reader. */
public interface DataReader {
    Object parseStream(Uri key, InputStreamSource reader) throws IOException;

    void flush();

    void reset();

    void finish();

    void release();

    void close();
}
