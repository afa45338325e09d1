package unnamed;

/** The settings a configuration holder is made with and hands out through getSettings. */
public final class BackgroundInitializer {
}
