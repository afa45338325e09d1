package unnamed;

/** The type of each camera use case. */
public final class UseCaseTypes {
    private UseCaseTypes() {
    }

    /** The type named by the use case's class; UNDEFINED for any other. */
    public static UseCaseType typeOf(CameraUseCase useCase) {
        switch (useCase.name) {
            case "Preview":
                return UseCaseType.PREVIEW;
            case "ImageCapture":
                return UseCaseType.IMAGE_CAPTURE;
            case "VideoCapture":
                return UseCaseType.VIDEO_CAPTURE;
            case "ImageAnalysis":
                return UseCaseType.IMAGE_ANALYSIS;
            case "StreamSharing":
                return UseCaseType.STREAM_SHARING;
            default:
                return UseCaseType.UNDEFINED;
        }
    }
}
