package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request to convert: its id, its keys (ClientId) and its items (ItemInfo). */
public final class RequestInfo {
    public final UUID id;
    public final Set keys;
    public final Iterable items;

    public RequestInfo(UUID id, Set keys, Iterable items) {
        this.id = id;
        this.keys = keys;
        this.items = items;
    }
}
