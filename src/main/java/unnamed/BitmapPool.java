package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

/** Glide's pool of reusable bitmaps (LruBitmapPool), up to maxSize bytes. */
public final class BitmapPool extends LruBitmapPool {
    public BitmapPool(long maxSize) {
        super(maxSize);
    }
}
