package unnamed;

/**
 * A media encoder, as far as its errors go: the codec is the device's and is not rebuilt here (a
 * plain stand-in), so the encoder keeps the first error reported and stops.
 */
public final class MediaEncoder {
    /** 0 for a general error, 1 for a codec error; -1 while none was reported. */
    public int errorCode = -1;
    public String errorMessage;
    public Throwable errorCause;

    /** Keeps the first error; later ones come from an encoder that already stopped. */
    public void reportError(String message, int code, Throwable cause) {
        if (this.errorCode != -1) {
            return;
        }
        this.errorCode = code;
        this.errorMessage = message;
        this.errorCause = cause;
    }
}
