package unnamed;

/** Media data that can't be parsed: malformed, or of a kind the parser does not support. */
public class MediaParseException extends Exception {
    public final boolean unsupported;

    private MediaParseException(String message, Throwable cause, boolean unsupported) {
        super(message, cause);
        this.unsupported = unsupported;
    }

    /** Malformed data. */
    public static MediaParseException create(Throwable cause, String message) {
        return new MediaParseException(message, cause, false);
    }

    /** Well-formed data of a kind that is not supported. */
    public static MediaParseException createUnsupported(String message) {
        return new MediaParseException(message, null, true);
    }
}
