package unnamed;

/** What the track format needs from an H.265 sequence parameter set. */
public final class SpsInfo {
    /** The general profile, tier and level. */
    public final ProfileInfo profile;
    public final int maxSubLayersMinus1;
    /** The picture size after the conformance window's cropping. */
    public final int width;
    public final int height;
    /** The coded picture size. */
    public final int decodedWidth;
    public final int decodedHeight;
    public final int lumaBitDepthMinus8;
    public final int chromaBitDepthMinus8;
    public final int maxReorderSamples;
    public final float pixelAspectRatio;
    /** As MediaFormat numbers them; -1 when the SPS does not say. */
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public SpsInfo(ProfileInfo profile, int maxSubLayersMinus1, int width, int height, int decodedWidth,
            int decodedHeight, int lumaBitDepthMinus8, int chromaBitDepthMinus8, int maxReorderSamples,
            float pixelAspectRatio, int colorSpace, int colorRange, int colorTransfer) {
        this.profile = profile;
        this.maxSubLayersMinus1 = maxSubLayersMinus1;
        this.width = width;
        this.height = height;
        this.decodedWidth = decodedWidth;
        this.decodedHeight = decodedHeight;
        this.lumaBitDepthMinus8 = lumaBitDepthMinus8;
        this.chromaBitDepthMinus8 = chromaBitDepthMinus8;
        this.maxReorderSamples = maxReorderSamples;
        this.pixelAspectRatio = pixelAspectRatio;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
