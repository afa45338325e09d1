package unnamed;

/** An image could not be captured or converted; the code says which step failed (0 unknown). */
public final class ImageCaptureError extends Exception {
    public final int code;

    public ImageCaptureError(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
