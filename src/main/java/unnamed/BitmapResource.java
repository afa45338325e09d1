package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap as a Resource. release gives it back to the pool that it came from; a bitmap that
 * belongs to someone else (pool null) is left as it is.
 */
public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    public void release() {
        if (pool != null) {
            pool.put(bitmap);
        }
    }
}
