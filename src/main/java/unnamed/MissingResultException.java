package unnamed;

/** Items were asked for before the session state was loaded. */
public final class MissingResultException extends Exception {
    public MissingResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
