package unnamed;

/** The app's formatter: one of the services that ServiceContainer makes lazily. */
public final class AppFormatter {
}
