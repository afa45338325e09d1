package unnamed;

/** Which of the app's monitors run; AppInitializer.prepare reads them from the app's settings. */
public final class FeatureFlags {
    public static volatile boolean primaryEnabled;
    public static volatile boolean secondaryEnabled;

    private FeatureFlags() {
    }
}
