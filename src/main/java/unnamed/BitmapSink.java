package unnamed;

import android.graphics.Bitmap;

/**
 * Takes decoded bitmaps, and resets pooled objects before they go back to their pool. A pool
 * calls reset; the resetters written here clear the object (a list is emptied).
 */
public interface BitmapSink {
    void onBitmap(BitmapCallback ticket, Bitmap bitmap);

    void clear(Object object);

    default void reset(Object object) {
        clear(object);
    }
}
