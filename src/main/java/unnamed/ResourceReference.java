package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an active resource. When the resource is memory-cacheable, the reference
 * also keeps its data, so that the data can still go to the cache after the garbage collector has
 * cleared the reference.
 */
public final class ResourceReference extends WeakReference<CachedResource> {
    public final CacheKey key;
    public final boolean cacheable;
    public ResourceData resource;

    public ResourceReference(CacheKey key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.cacheable;
        this.resource = referent.cacheable ? referent.resource : null;
    }
}
