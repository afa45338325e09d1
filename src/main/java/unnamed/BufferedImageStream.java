package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered stream over an image file for its header parsers. release drops the buffer without
 * closing the stream underneath, whose file descriptor belongs to the caller.
 */
public final class BufferedImageStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 64 * 1024;

    public BufferedImageStream(InputStream in, KeyConfig config) {
        super(in, BUFFER_SIZE);
    }

    /** After this the stream reads no more; the buffer is left to the garbage collector. */
    public synchronized void release() {
        this.buf = null;
        this.count = 0;
        this.pos = 0;
        this.markpos = -1;
    }
}
