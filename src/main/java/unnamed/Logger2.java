package unnamed;

/**
 * A logger's settings: whether it is enabled, and the decoder of its texts. Two more roles share
 * this name: a holder of a flag setting (config), whose flag may be unset, and a holder of entry
 * names (entryList). Each constructor makes one role; the others' fields stay null.
 */
public final class Logger2 {
    public final StringDecoder decoder;
    private final boolean enabled;
    public final FlagSetting config;
    public final EntryList entryList;

    public Logger2(StringDecoder decoder, boolean enabled) {
        this.decoder = decoder;
        this.enabled = enabled;
        this.config = null;
        this.entryList = null;
    }

    public Logger2(FlagSetting config) {
        this.decoder = null;
        this.enabled = false;
        this.config = config;
        this.entryList = null;
    }

    public Logger2(EntryList entryList) {
        this.decoder = null;
        this.enabled = false;
        this.config = null;
        this.entryList = entryList;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
