package unnamed;

/** A use case's config, over a fixed copy of the options it was built with. */
public final class dw {
    public final ConfigSnapshot options;

    public dw(ConfigSnapshot options) {
        this.options = options;
    }
}
