package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms a loaded resource for the given size. updateDiskCacheKey adds what sets this
 * transformation apart to a disk cache key.
 */
public interface ResourceTransformation {
    Resource transform(Context context, Resource resource, int width, int height);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
