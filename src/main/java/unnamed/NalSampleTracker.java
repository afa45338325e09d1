package unnamed;

/**
 * Tracks where samples begin and end among the NAL units of an H.265 stream. H265Reader sets its
 * fields at each unit boundary; outputSample marks a finished sample on the track.
 */
public final class NalSampleTracker {
    /** Long.MIN_VALUE + 1: no time known. */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final SampleOutput output;
    public boolean lookingForSliceFlag;
    public boolean firstSlice;
    public boolean firstPrefixNal;
    public boolean readingSample;
    public boolean readingPrefix;
    public boolean keyframeNal;
    public boolean sampleIsKeyframe;
    public int nalBytesRead;
    public long nalPosition;
    public long nalTimeUs;
    public long samplePosition;
    public long sampleTimeUs;

    public NalSampleTracker(SampleOutput output) {
        this.output = output;
    }

    /**
     * The sample runs from its start to the current unit's start; offset bytes after that are
     * already written. A sample without a time is not marked.
     */
    public void outputSample(int offset) {
        if (this.sampleTimeUs == TIME_UNSET) {
            return;
        }
        int flags = this.sampleIsKeyframe ? 1 : 0;
        int size = (int) (this.nalPosition - this.samplePosition);
        this.output.sampleMetadata(this.sampleTimeUs, flags, size, offset, null);
    }
}
