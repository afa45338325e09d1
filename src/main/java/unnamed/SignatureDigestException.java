package unnamed;

/** The digest of an app signature could not be made; the cause is the digest failure. */
public final class SignatureDigestException extends Exception {
    public SignatureDigestException(String message, Throwable cause) {
        super(message, cause);
    }
}
