package unnamed;

/** Hears that the lifecycle that it is registered with has started. */
public interface LifecycleCallback {
    void onStart();
}
