package unnamed;

/** Owns the state that its deferred updates (DeferredStateRunnable) apply. */
public final class DeferredStateHost {
    public final DeferredState target = new DeferredState();
}
