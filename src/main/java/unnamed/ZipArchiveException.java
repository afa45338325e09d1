package unnamed;

/** A ZIP archive that can't be read. */
public final class ZipArchiveException extends Exception {
    public ZipArchiveException(String message) {
        super(message);
    }

    public ZipArchiveException(String message, Throwable cause) {
        super(message, cause);
    }
}
