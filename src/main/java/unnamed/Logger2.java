package unnamed;

/** A logger's settings: whether it is enabled, and the decoder of its texts. */
public final class Logger2 {
    public final StringDecoder decoder;
    private final boolean enabled;

    public Logger2(StringDecoder decoder, boolean enabled) {
        this.decoder = decoder;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
