package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** An image that can be decoded and whose header can be read: its orientation and its type. */
public interface ImageSource {
    /** The EXIF orientation, or -1 when no parser finds one. */
    int readOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType detectImageType() throws IOException;
}
