package unnamed;

/** A listener kept by a LifecycleTracker and named by a ConsentState; its callers call none of its methods. */
public interface Listener {
}
