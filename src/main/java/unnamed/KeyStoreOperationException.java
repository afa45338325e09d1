package unnamed;

/**
 * The platform lacks a key store operation that storing a secret key needs (KeyStoreHolder
 * throws it when KeyProtection cannot be built).
 */
public final class KeyStoreOperationException extends Exception {
    public KeyStoreOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
