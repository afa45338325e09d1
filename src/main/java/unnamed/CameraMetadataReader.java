package unnamed;

/** A source of a camera's metadata. */
public interface CameraMetadataReader {
}
