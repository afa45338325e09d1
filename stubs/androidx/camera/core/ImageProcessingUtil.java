/*
 * Stand-in for CameraX's ImageProcessingUtil (CameraX is not served here): only the YUV to RGB
 * conversion that ProfileInstallerHelper calls, done in Java where CameraX uses its native code.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

import unnamed.CapturedImage;
import unnamed.ConvertedImage;
import unnamed.RgbaImageReader;
import unnamed.SafeImageReader;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Converts a YUV_420_888 image (format 35, BT.601 full range) to RGBA, rotated clockwise by
     * rotationDegrees (0, 90, 180 or 270), into an image taken from the reader, whose size must be
     * the rotated size. rgbBuffer (width * height * 4 bytes) holds the unrotated pixels. Returns
     * null when the image is not YUV, the sizes do not match, or the reader has no free image.
     * onePixelShiftEnabled corrects a device quirk that is not known here, so it is not applied.
     */
    public static ConvertedImage convertYUVToRGB(CapturedImage yuv, SafeImageReader safeReader, ByteBuffer rgbBuffer,
            int rotationDegrees, boolean onePixelShiftEnabled) {
        RgbaImageReader reader = safeReader.reader;
        int width = yuv.getWidth();
        int height = yuv.getHeight();
        boolean swapped = rotationDegrees % 180 != 0;
        if (yuv.getFormat() != 35 || rotationDegrees % 90 != 0
                || reader.width != (swapped ? height : width) || reader.height != (swapped ? width : height)
                || rgbBuffer.capacity() < width * height * 4 || !reader.acquire()) {
            return null;
        }
        ByteBuffer yPlane = yuv.getBuffer(0);
        ByteBuffer uPlane = yuv.getBuffer(1);
        ByteBuffer vPlane = yuv.getBuffer(2);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = yPlane.get(row * yuv.getRowStride(0) + col * yuv.getPixelStride(0)) & 0xff;
                int u = (uPlane.get(row / 2 * yuv.getRowStride(1) + col / 2 * yuv.getPixelStride(1)) & 0xff) - 128;
                int v = (vPlane.get(row / 2 * yuv.getRowStride(2) + col / 2 * yuv.getPixelStride(2)) & 0xff) - 128;
                int at = (row * width + col) * 4;
                rgbBuffer.put(at, clamp(y + 1.402f * v));
                rgbBuffer.put(at + 1, clamp(y - 0.344136f * u - 0.714136f * v));
                rgbBuffer.put(at + 2, clamp(y + 1.772f * u));
                rgbBuffer.put(at + 3, (byte) 0xff);
            }
        }
        int outWidth = reader.width;
        ByteBuffer out = ByteBuffer.allocateDirect(outWidth * reader.height * 4);
        int turns = (rotationDegrees / 90 % 4 + 4) % 4;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int outRow;
                int outCol;
                if (turns == 1) {
                    outRow = col;
                    outCol = height - 1 - row;
                } else if (turns == 2) {
                    outRow = height - 1 - row;
                    outCol = width - 1 - col;
                } else if (turns == 3) {
                    outRow = width - 1 - col;
                    outCol = row;
                } else {
                    outRow = row;
                    outCol = col;
                }
                out.putInt((outRow * outWidth + outCol) * 4, rgbBuffer.getInt((row * width + col) * 4));
            }
        }
        return new ConvertedImage(reader, out);
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
