package unnamed;

/** Media helpers. */
public final class MediaUtil {
    /** The charset name of the text payloads that the parsers read. */
    public static final String INFO = "UTF-8";

    private MediaUtil() {
    }

    /** Throws IllegalStateException with the message (which may be null) unless the state holds. */
    public static void requireState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
