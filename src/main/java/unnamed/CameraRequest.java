package unnamed;

/** A request to open a camera graph for a camera. */
public final class CameraRequest {
    public final String cameraId;

    public CameraRequest(String cameraId) {
        this.cameraId = cameraId;
    }
}
