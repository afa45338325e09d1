package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Where dispatched requests go: a channel that its consumer takes them from. */
public final class RequestScope {
    public final SendChannel<Object> requests;

    public RequestScope(SendChannel<Object> requests) {
        this.requests = requests;
    }
}
