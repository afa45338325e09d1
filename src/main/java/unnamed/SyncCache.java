package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A time syncer's latest sync: the true time it read, in milliseconds since the epoch, and the
 * device's elapsed realtime at that moment; empty until the first sync succeeds.
 */
public final class SyncCache {
    public final AtomicReference<long[]> latest = new AtomicReference<>();
}
