package unnamed;

/** Hears that a resource is no longer in use, so that it can go to the memory cache. */
public interface ReleaseListener {
    void onResourceReleased(CacheKey key, CachedResource resource);
}
