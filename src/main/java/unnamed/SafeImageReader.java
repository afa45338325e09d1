package unnamed;

/** An image reader that may be closed more than once: only the first close reaches the reader. */
public final class SafeImageReader {
    public final RgbaImageReader reader;
    private boolean closed;

    public SafeImageReader(RgbaImageReader reader) {
        this.reader = reader;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
