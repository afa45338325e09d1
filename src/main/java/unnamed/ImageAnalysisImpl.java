package unnamed;

/** The image analysis use case's state that an analysis task reads. */
public final class ImageAnalysisImpl {
    /** False once the use case is detached from the camera: pending analyses then fail. */
    public volatile boolean active;
    /** True when the analyzer wants images unrotated, so the target rotation is not applied. */
    public boolean useDefaultRotation;
    /** The target rotation in degrees. */
    public int rotation;
}
