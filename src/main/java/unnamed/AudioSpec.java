package unnamed;

/** How audio is captured and encoded: source, sample format, channels, and the two sample rates. */
public final class AudioSpec {
    public final int audioSource;
    public final int audioFormat;
    public final int channelCount;
    public final int captureSampleRate;
    public final int encodeSampleRate;

    public AudioSpec(int audioSource, int audioFormat, int channelCount, int captureSampleRate, int encodeSampleRate) {
        this.audioSource = audioSource;
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.captureSampleRate = captureSampleRate;
        this.encodeSampleRate = encodeSampleRate;
    }
}
