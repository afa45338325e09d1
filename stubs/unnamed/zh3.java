// Stand-in for okio's Source under its shortened name `zh3`, which the served okio-jvm does not
// have: a stream of bytes read into a Buffer2, with a timeout, closed when done.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface zh3 extends Closeable {
    // Reads up to byteCount bytes into sink; returns how many, or -1 at the end.
    long read(Buffer2 sink, long byteCount) throws IOException;

    ts3 timeout();

    @Override
    void close() throws IOException;
}
