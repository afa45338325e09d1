package unnamed;

/** A certificate lacks the extension that bf4 reads, or holds an empty one. */
public final class CertificateExtensionException extends Exception {
    public CertificateExtensionException(String message) {
        super(message);
    }
}
