package unnamed;

/** The kinds of camera use case; UNDEFINED is a use case that is none of them. */
public enum UseCaseType {
    PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS, STREAM_SHARING, UNDEFINED;

    /** Kotlin's companion object of the type. */
    public static final Object Companion = new Object();
}
