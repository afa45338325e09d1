package unnamed;

import java.util.Collections;
import java.util.List;

/** A track format: what the samples are and how to decode them. */
public final class Ranked {
    public final String id;
    public final String containerMimeType;
    /** The MIME type of the samples. */
    public final String mimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final float pixelAspectRatio;
    public final ColorDetails colorDetails;
    /** How many samples may come before one that is presented earlier; -1 when not known. */
    public final int maxReorderSamples;
    public final int maxSubLayers;
    /** Decoder setup data, such as the parameter sets of a video stream; empty when there is none. */
    public final List initData;
    /** Where the format ranks among others of its group: a higher priority sorts first. */
    public int priority;

    public Ranked(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.mimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.pixelAspectRatio = builder.pixelAspectRatio;
        this.colorDetails = builder.colorDetails;
        this.maxReorderSamples = builder.maxReorderSamples;
        this.maxSubLayers = builder.maxSubLayers;
        this.initData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }
}
