package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The location subscriptions that are running; each is taken off when its request is answered. */
public final class LocationListenerRegistry {
    public final List<LocationSubscription> listeners = new CopyOnWriteArrayList<>();

    public void start(LocationSubscription subscription, LocationCallback listener, ErrorListener2 errorListener) {
        listeners.add(subscription);
        subscription.start(listener, errorListener);
    }
}
