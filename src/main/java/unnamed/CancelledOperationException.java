package unnamed;

/** A future that a result depended on was cancelled; the message names the operation. */
public final class CancelledOperationException extends Exception {
    public CancelledOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
