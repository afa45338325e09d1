package unnamed;

/**
 * A key in the key store could not be stored, read or used. The message is the one the caller
 * rebuilt (it may be null) and the cause is the failure underneath, kept unchanged.
 */
public final class CryptoKeyException extends Exception {
    public CryptoKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
