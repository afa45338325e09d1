package unnamed;

/** Settings of the future helpers. */
public final class FutureSettings {
    private FutureSettings() {
    }

    /** Whether futures keep debugging detail; off. */
    public static boolean debug;
}
