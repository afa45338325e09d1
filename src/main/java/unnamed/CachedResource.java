package unnamed;

/** A loaded resource with its key, whether it may be cached and who hears of its release. */
public final class CachedResource {
    public final ResourceData resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final ReleaseListener listener;

    public CachedResource(ResourceData resource, boolean cacheable, boolean recyclable, CacheKey key,
            ReleaseListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
