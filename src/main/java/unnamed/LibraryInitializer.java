package unnamed;

/**
 * Sets up the app's native side once. No native library ships with this repository and no caller
 * names one, so the set-up is only marked done; later calls see it done.
 */
public final class LibraryInitializer {
    public static volatile boolean initialized;

    private LibraryInitializer() {
    }

    public static synchronized void initialize() {
        initialized = true;
    }
}
