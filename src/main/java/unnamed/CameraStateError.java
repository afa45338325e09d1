package unnamed;

/** A camera state's error: its code. */
public final class CameraStateError {
    public final int code;

    public CameraStateError(int code) {
        this.code = code;
    }
}
