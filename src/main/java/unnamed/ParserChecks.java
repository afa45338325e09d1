package unnamed;

/** Checks of parsed data. */
public final class ParserChecks {
    private ParserChecks() {
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
