package unnamed;

/** Tag-length-value data that cannot be read. */
public final class TlvParseException extends Exception {
    public TlvParseException(String message) {
        super(message);
    }
}
