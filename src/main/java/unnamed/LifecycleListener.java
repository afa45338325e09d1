package unnamed;

/** Told when its scope is detached, released and disposed. */
public interface LifecycleListener {
    void onDetach();

    void release();

    void onDispose();
}
