package unnamed;

/** A file could not be opened because the device is in direct boot: user storage is locked. */
public final class DirectBootException extends Exception {
    public DirectBootException(Throwable cause) {
        super(cause);
    }
}
