package unnamed;

import java.util.Locale;

/** Precondition helpers: each throws when its condition is false and does nothing otherwise. */
public final class Check {
    private Check() {
    }

    /** An argument check: a false condition throws IllegalArgumentException with the message. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A check of data that was read: a false condition throws IllegalStateException with the message. */
    public static void verify(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A state check without a message. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** An argument check whose message is the template with %s replaced by the value. */
    public static void checkArgument(boolean condition, String template, Object value) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(Locale.US, template, value));
        }
    }
}
