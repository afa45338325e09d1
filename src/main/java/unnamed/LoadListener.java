package unnamed;

/**
 * A lifecycle that loads follow: start adds a callback (and tells it at once when the lifecycle
 * has started), register is where a callback is handed back, and markStarted records the start.
 */
public interface LoadListener {
    void start(LifecycleCallback observer);

    void register(LifecycleCallback observer);

    void markStarted();
}
