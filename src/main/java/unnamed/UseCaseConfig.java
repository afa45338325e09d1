package unnamed;

/** A use case's config, over a fixed copy of the options it was built with. */
public final class UseCaseConfig {
    public final ConfigSnapshot options;

    public UseCaseConfig(ConfigSnapshot options) {
        this.options = options;
    }
}
