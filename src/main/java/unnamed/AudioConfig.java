package unnamed;

/** What an AAC AudioSpecificConfig says: the sample rate, the channel count and the codecs string. */
public final class AudioConfig {
    public int sampleRate;
    public int channelCount;
    public String name;
}
