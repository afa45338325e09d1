package unnamed;

/** A ZIP record whose bytes are not what its format says. */
public final class MalformedZipException extends Exception {
    public MalformedZipException(String message) {
        super(message);
    }
}
