package unnamed;

/** The error a failed load of the session state is cached with: a message and the cause. */
public final class ErrorResult2 extends Exception {
    public ErrorResult2(String message, Throwable cause) {
        super(message, cause);
    }
}
