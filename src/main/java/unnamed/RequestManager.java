package unnamed;

import android.os.Handler;

import java.util.Map;

/** Keeps the registered clients and the handler that results are posted on. */
public final class RequestManager {
    public final Handler handler;
    public final Map clients;

    public RequestManager(Handler handler, Map clients) {
        this.handler = handler;
        this.clients = clients;
    }
}
