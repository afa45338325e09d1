package unnamed;

/** The camera device that a capture session belongs to. */
public interface CameraDeviceHandle {
}
