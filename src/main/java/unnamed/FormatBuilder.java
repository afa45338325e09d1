package unnamed;

import java.util.List;

/** The fields of a track format, set one by one before the format is made from them. */
public final class FormatBuilder {
    /** -1: the value is not known. */
    private static final int NO_VALUE = -1;

    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel = NO_VALUE;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public int decodedWidth = NO_VALUE;
    public int decodedHeight = NO_VALUE;
    public float pixelAspectRatio = 1f;
    public ColorDetails colorDetails;
    public int maxReorderSamples = NO_VALUE;
    public int maxSubLayers = NO_VALUE;
    /** Long.MAX_VALUE: sample times are not shifted. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public List initializationData;
}
