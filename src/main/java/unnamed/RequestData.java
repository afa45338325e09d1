package unnamed;

import java.time.Duration;
import java.util.Set;
import java.util.UUID;

/** A repeating request: its id, keys (ClientId), items (ItemInfo) and interval. */
public final class RequestData {
    public final UUID id;
    public final Set keys;
    public final Iterable items;
    public final Duration interval;

    public RequestData(UUID id, Set keys, Iterable items, Duration interval) {
        this.id = id;
        this.keys = keys;
        this.items = items;
        this.interval = interval;
    }
}
