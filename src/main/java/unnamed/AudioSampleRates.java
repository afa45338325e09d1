package unnamed;

/** The two sample rates of audio: captureRate the rate it is captured at, encodeRate the rate it is encoded at. */
public final class AudioSampleRates {
    public final int captureRate;
    public final int encodeRate;

    public AudioSampleRates(int captureRate, int encodeRate) {
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
    }
}
