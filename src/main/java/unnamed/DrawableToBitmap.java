/*
 * Checks that a drawable resource can be drawn into a bitmap of the requested size, taking bitmaps
 * from Glide's pool. It returns the original resource on success, and logs and returns null
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableToBitmap implements ResourceTransformation {
    @Override // unnamed.ResourceTransformation
    public final Resource transform(Context context, Resource resource, int width, int height) {
        Drawable drawable;
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context).o;
        drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = BitmapUtils.toBitmap(bitmapPool, drawable, width, height);
        if (bitmapResource != null) {
            // The converted bitmap is released at once, because only the success of the conversion
            // matters and the caller gets back the unchanged drawable resource.
            bitmapResource.release();
            return resource;
        }
        NullChecks.logFailure("Unable to convert ", drawable, " to a Bitmap");
        return null;
    }

    @Override // unnamed.ResourceTransformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal, which matches the single shared hash code.
        return obj instanceof DrawableToBitmap;
    }

    @Override
    public final int hashCode() {
        return DrawableTransformKey.INSTANCE.hashCode();
    }
}
