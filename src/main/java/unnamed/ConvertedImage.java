/*
 * Presents a reader's RGBA slot as a CapturedImage: format, width and height are read from the
 * reader, every plane index gets the same pixel buffer at four bytes per pixel, and close gives
 * the slot back once.
 */
package unnamed;

import java.nio.ByteBuffer;

/** An RGBA image taken from a reader's slot; closing it gives the slot back. */
public final class ConvertedImage implements CapturedImage {
    private final RgbaImageReader reader;
    private final ByteBuffer pixels;
    private boolean closed;

    public ConvertedImage(RgbaImageReader reader, ByteBuffer pixels) {
        this.reader = reader;
        this.pixels = pixels;
    }

    @Override
    public int getFormat() {
        return reader.format;
    }

    @Override
    public int getWidth() {
        return reader.width;
    }

    @Override
    public int getHeight() {
        return reader.height;
    }

    @Override
    public ByteBuffer getBuffer(int plane) {
        return pixels;
    }

    @Override
    public int getRowStride(int plane) {
        // Rows are packed with no padding, so a width of 640 gives 2560 bytes per row.
        return reader.width * 4;
    }

    @Override
    public int getPixelStride(int plane) {
        return 4;
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.release();
        }
    }
}
