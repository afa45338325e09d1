package unnamed;

/** Small shared helpers: word-tail lengths, argument checks and a once-only start time. */
public final class LengthMath {
    /** Outer lock of the start-time record (PluginHelper.markStarted). */
    public static final Object lock = new Object();
    /** Guards ready and startTime. */
    public static final Object monitor = new Object();
    /** Whether startTime has been recorded. */
    public static boolean ready;
    /** The recorded start time, in nanoseconds of nowNanos. */
    public static long startTime;

    private LengthMath() {
    }

    // length % 4: every caller takes length - x as the end of the whole four-byte words.
    public static int apply(int length) {
        return length % 4;
    }

    // length % 4 (IntQuint, ProtectedKeyStore).
    public static int tail(int length) {
        return length % 4;
    }

    // length % 4 (ItemGroup).
    public static int tailOffset(int length) {
        return length % 4;
    }

    // length % 4 (PluginHelper).
    public static int remainder(int length) {
        return length % 4;
    }

    // length % 4 (KeyStoreHolder.2).
    public static int ClockOffset(int length) {
        return length % 4;
    }

    // A monotonic clock reading in nanoseconds.
    public static long nowNanos() {
        return System.nanoTime();
    }

    // Adds t to origin's suppressed exceptions, unless they are the same throwable.
    public static void addSuppressed(Throwable origin, Throwable t) {
        if (origin != t) {
            origin.addSuppressed(t);
        }
    }

    // Returns value, or throws IllegalArgumentException naming it when it is negative.
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
