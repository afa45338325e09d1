package unnamed;

/** A camera use case, named by its class: Preview, ImageCapture, VideoCapture, ImageAnalysis or StreamSharing. */
public final class CameraUseCase {
    public final String name;

    public CameraUseCase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
