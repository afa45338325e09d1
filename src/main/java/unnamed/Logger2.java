package unnamed;

/**
 * A logger's settings: whether it is enabled, and the decoder of its texts. Two more roles share
 * this name: a holder of a flag setting (config), whose flag may be unset, and a holder of entry
 * names (a). Each constructor makes one role; the others' fields stay null.
 */
public final class Logger2 {
    public final StringDecoder decoder;
    private final boolean enabled;
    public final FlagSetting config;
    public final EntryList a;

    public Logger2(StringDecoder decoder, boolean enabled) {
        this.decoder = decoder;
        this.enabled = enabled;
        this.config = null;
        this.a = null;
    }

    public Logger2(FlagSetting config) {
        this.decoder = null;
        this.enabled = false;
        this.config = config;
        this.a = null;
    }

    public Logger2(EntryList a) {
        this.decoder = null;
        this.enabled = false;
        this.config = null;
        this.a = a;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
