package unnamed;

/** The app's color scheme: one of the services that ServiceContainer makes lazily. */
public final class AppColorScheme {
}
