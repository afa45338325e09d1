package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/** Turns camera images into Bitmaps. */
public final class ImageConversions {
    private ImageConversions() {
    }

    /** An RGBA image's pixels, copied into an ARGB_8888 bitmap of its size. */
    public static Bitmap toBitmap(ConvertedImage image) {
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        ByteBuffer pixels = image.getBuffer(0);
        pixels.rewind();
        bitmap.copyPixelsFromBuffer(pixels);
        return bitmap;
    }

    /**
     * A JPEG image (format 256 or 4101) decoded from its one plane. Other formats, and bytes that
     * do not decode, throw UnsupportedOperationException.
     */
    public static Bitmap toBitmap(CapturedImage image) {
        if (image.getFormat() != 256 && image.getFormat() != 4101) {
            throw new UnsupportedOperationException("Incorrect image format of the input image proxy: " + image.getFormat());
        }
        ByteBuffer buffer = image.getBuffer(0);
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new UnsupportedOperationException("Decode jpeg byte array failed");
        }
        return bitmap;
    }
}
