package unnamed;

/**
 * A video's colour: space, range and transfer as MediaFormat numbers them (-1 when not known),
 * HDR static info (null when none) and the bit depths of luma and chroma.
 */
public final class ColorDetails {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitDepth;
    public final int chromaBitDepth;

    public ColorDetails(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitDepth,
            int chromaBitDepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
    }
}
