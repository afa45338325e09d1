package unnamed;

/** The options that name what a use case config is for: its target class and a target name. */
public final class TargetConfig {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("target.class", Class.class);
    public static final ConfigKey TARGET_NAME = new ConfigKey("target.name", String.class);

    private TargetConfig() {
    }
}
