package unnamed;

/** The failure thrown where a value that must be set is missing. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Always throws IllegalStateException with the message; callers follow it with a throw. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
