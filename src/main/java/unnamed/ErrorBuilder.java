package unnamed;

/** Builds error and log messages. */
public final class ErrorBuilder {
    private ErrorBuilder() {
    }

    /** The text followed by the value ("null" for null). */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
