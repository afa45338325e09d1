/*
 * Listens for teardown callbacks and turns each into a signal on its own EventSink. Detach,
 * release and dispose each post a new LifecycleEvent with code 3 and no payload, so subscribers
 * see the same event whichever way teardown starts. The map constructor wraps the given view
 * providers in a MapProviderFactory and leaves index and duration null.
 */
package unnamed;

import java.util.Map;

public final class ScopedLifecycleCallbacks implements LifecycleListener {
    public final ProviderFactory factory;
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile ScopeHandle handle;
    public volatile Long lastTime;
    public ScopeState scopeState;
    public final EventSink events;
    public final Integer index;
    public final Long duration;

    public ScopedLifecycleCallbacks(ProviderFactory factory, Integer num, Long l) {
        this.factory = factory;
        this.index = num;
        this.duration = l;
        // Each instance owns its own sink, so events never cross between instances.
        this.events = new EventSink();
    }

    public ScopedLifecycleCallbacks(Map viewProviders) {
        this(new MapProviderFactory(1, viewProviders), null, null);
    }

    @Override // unnamed.LifecycleListener
    public final void onDetach() {
        EventSink eventSink = this.events;
        // A fresh event object is built on every call rather than shared.
        LifecycleEvent lifecycleEvent = new LifecycleEvent(3, null);
        eventSink.post(lifecycleEvent);
    }

    @Override // unnamed.LifecycleListener
    public final void release() {
        EventSink eventSink = this.events;
        LifecycleEvent lifecycleEvent = new LifecycleEvent(3, null);
        eventSink.post(lifecycleEvent);
    }

    @Override // unnamed.LifecycleListener
    public final void onDispose() {
        EventSink eventSink = this.events;
        LifecycleEvent lifecycleEvent = new LifecycleEvent(3, null);
        eventSink.post(lifecycleEvent);
    }
}
