package unnamed;

import android.util.Rational;

/** Audio helpers of the camera code. */
public final class AudioRateUtil {
    private AudioRateUtil() {
    }

    /**
     * The capture and encode sample rates for a target rate: audio is captured at the target rate,
     * and encoded at that rate divided by the capture-to-encode ratio (the same rate when there is
     * no ratio). With 2 to 1 (slow motion), 44100 Hz captured is encoded at 22050 Hz.
     */
    public static AudioSampleRates resolveSampleRates(int targetSampleRate, int channelCount, int audioFormat, Rational captureToEncodeRatio) {
        int captureRate = targetSampleRate;
        int encodeRate = captureRate;
        if (captureToEncodeRatio != null && captureToEncodeRatio.getNumerator() > 0) {
            encodeRate = (int) ((long) captureRate * captureToEncodeRatio.getDenominator()
                    / captureToEncodeRatio.getNumerator());
        }
        return new AudioSampleRates(captureRate, encodeRate);
    }
}
