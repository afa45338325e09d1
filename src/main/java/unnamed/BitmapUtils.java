package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Turns drawables into bitmaps. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The drawable's own bitmap when it has one, else the drawable drawn into a bitmap from the
     * pool, at the given size or, where that is not positive, at the drawable's own size. Null when
     * neither gives a size.
     */
    public static BitmapResource toBitmap(BitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return new BitmapResource(((BitmapDrawable) current).getBitmap(), null);
        }
        int targetWidth = width > 0 ? width : current.getIntrinsicWidth();
        int targetHeight = height > 0 ? height : current.getIntrinsicHeight();
        if (targetWidth <= 0 || targetHeight <= 0) {
            return null;
        }
        Bitmap bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawn at the bitmap's size; the drawable's own bounds are put back afterwards.
        Rect bounds = new Rect(current.getBounds());
        current.setBounds(0, 0, targetWidth, targetHeight);
        current.draw(canvas);
        current.setBounds(bounds);
        return new BitmapResource(bitmap, pool);
    }
}
