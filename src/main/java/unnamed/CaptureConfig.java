package unnamed;

/** The settings of one audio capture. */
public final class CaptureConfig {
    public final int bitrate;
    public final int sampleRate;
    public final int channelCount;
    // True picks the recorder that writes through a capture session; false the fallback one.
    public final boolean useCaptureRecorder;

    public CaptureConfig(int bitrate, int sampleRate, int channelCount, boolean useCaptureRecorder) {
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.useCaptureRecorder = useCaptureRecorder;
    }

    /**
     * A copy of config with some fields replaced. Bit i of keepMask set keeps field i of config:
     * bit 2 the bitrate, 3 the sample rate, 4 the channel count; a clear bit takes the given
     * value. The unused argument is always null.
     */
    public static CaptureConfig copyWith(CaptureConfig config, int bitrate, int sampleRate, int channelCount,
            Object unused, int keepMask) {
        return new CaptureConfig(
                (keepMask & 4) != 0 ? config.bitrate : bitrate,
                (keepMask & 8) != 0 ? config.sampleRate : sampleRate,
                (keepMask & 16) != 0 ? config.channelCount : channelCount,
                config.useCaptureRecorder);
    }
}
