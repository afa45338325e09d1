package unnamed;

/**
 * Builds an audio spec: config is the audio source, scope the sample format, listeners the channel
 * count, data the capture sample rate and cache the encode sample rate. -1 or null leaves a value
 * unset.
 */
public final class LocalBroadcaster {
    public final int kind;
    public Object config;
    public Object data;
    public Object cache;
    public Object listeners;
    public Object scope;

    public LocalBroadcaster(int kind) {
        this.kind = kind;
    }

    /** The spec; IllegalStateException naming each value that is unset. */
    public AudioSpec buildAudioSpec() {
        String missing = "";
        if (unset(this.config)) {
            missing += " audioSource";
        }
        if (unset(this.scope)) {
            missing += " audioFormat";
        }
        if (unset(this.listeners)) {
            missing += " channelCount";
        }
        if (unset(this.data)) {
            missing += " captureSampleRate";
        }
        if (unset(this.cache)) {
            missing += " encodeSampleRate";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new AudioSpec((Integer) this.config, (Integer) this.scope, (Integer) this.listeners, (Integer) this.data,
                (Integer) this.cache);
    }

    private static boolean unset(Object value) {
        return value == null || Integer.valueOf(-1).equals(value);
    }
}
