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
    public final int selectionFlags;
    public final String language;
    /** The caption channel of a CEA-608/708 track; -1 when not known. */
    public final int accessibilityChannel;
    /** Added to the times of a track's subsamples; Long.MAX_VALUE when they are not shifted. */
    public final long subsampleOffsetUs;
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
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /** A builder holding this format's fields, to make a format that differs in some of them. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.mimeType;
        builder.codecs = this.codecs;
        builder.language = this.language;
        builder.selectionFlags = this.selectionFlags;
        builder.accessibilityChannel = this.accessibilityChannel;
        builder.width = this.width;
        builder.height = this.height;
        builder.decodedWidth = this.decodedWidth;
        builder.decodedHeight = this.decodedHeight;
        builder.pixelAspectRatio = this.pixelAspectRatio;
        builder.colorDetails = this.colorDetails;
        builder.maxReorderSamples = this.maxReorderSamples;
        builder.maxSubLayers = this.maxSubLayers;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        builder.initializationData = this.initData;
        return builder;
    }
}
