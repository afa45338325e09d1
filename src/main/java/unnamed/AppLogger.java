package unnamed;

/** The app's logger; one of the services handed to ServiceContainer, which calls none of its members. */
public final class AppLogger {
}
