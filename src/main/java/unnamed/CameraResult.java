package unnamed;

/** What a camera track reports when it is ready. */
public final class CameraResult {
}
