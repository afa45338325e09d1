package unnamed;

/** The settings of a stage of a pipeline. */
public final class StageConfig {
    public final Object settings;

    public StageConfig(Object settings) {
        this.settings = settings;
    }
}
