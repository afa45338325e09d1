package unnamed;

/** A flag that is set on or off, or left unset (null). */
public final class FlagSetting {
    public final Boolean enabled;

    public FlagSetting(Boolean enabled) {
        this.enabled = enabled;
    }
}
