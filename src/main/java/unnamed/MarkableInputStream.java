package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream that can be reset to its mark, as long as no more than the mark's read limit
 * was read since, and whose buffer can be released when it is no longer read.
 */
public final class MarkableInputStream extends BufferedInputStream {
    /** The config of the pool the buffer would come from; accepted as the callers pass it. */
    public final KeyConfig config;

    public MarkableInputStream(InputStream stream, KeyConfig config) {
        super(stream);
        this.config = config;
    }

    /** Moves back to the mark; fails with UncheckedIOException when the mark is no longer valid. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Drops the buffer: the stream is not read again, and the stream below is left open. */
    public synchronized void release() {
        this.buf = null;
    }
}
