package unnamed;

import androidx.core.util.Pools;

/** Keeps the handled request holders for reuse. */
public final class RequestTracker {
    public final Pools.SimplePool<RequestHolder> requests;

    public RequestTracker(int maxPoolSize) {
        this.requests = new Pools.SimplePool<>(maxPoolSize);
    }
}
