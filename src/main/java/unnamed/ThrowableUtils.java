package unnamed;

/** Helpers on throwables. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Adds suppressed to cause's suppressed errors, unless they are the same throwable. */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
