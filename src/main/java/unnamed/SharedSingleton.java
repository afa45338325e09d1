/*
 * Creates one shared instance lazily with double-checked locking: the volatile field publishes the
 * finished object to other threads, and the second null check inside the lock stops two threads
 * from each creating one.
 */
package unnamed;

public final class SharedSingleton extends MediaUtils {

    public static volatile SharedSingleton instance;
    public final Registry2 registry = new Registry2();

    public static SharedSingleton getInstance() {
        SharedSingleton sharedSingleton = instance;
        if (sharedSingleton != null) {
            return sharedSingleton;
        }
        synchronized (SharedSingleton.class) {
            if (instance == null) {
                instance = new SharedSingleton();
            }
        }
        return instance;
    }
}
