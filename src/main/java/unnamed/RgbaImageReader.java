package unnamed;

/** The image slots of an image reader: at most maxImages images of one size and format are out at once. */
public final class RgbaImageReader {
    public final int width;
    public final int height;
    public final int format;
    public final int maxImages;
    private int acquired;
    private boolean closed;

    public RgbaImageReader(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    /** Takes a slot; false when the reader is closed or all its slots are out. */
    public synchronized boolean acquire() {
        if (closed || acquired >= maxImages) {
            return false;
        }
        acquired++;
        return true;
    }

    public synchronized void release() {
        acquired--;
    }

    public synchronized void close() {
        closed = true;
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
