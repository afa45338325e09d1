package unnamed;

import java.nio.ByteBuffer;

/**
 * An image from the camera, as planes of bytes: three (Y, U, V) for format 35 (YUV_420_888), one
 * for JPEG (256) and RGBA (1). Closing it gives its memory back.
 */
public interface CapturedImage extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    ByteBuffer getBuffer(int plane);

    int getRowStride(int plane);

    int getPixelStride(int plane);

    @Override
    void close();
}
