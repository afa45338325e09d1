package unnamed;

/** The app's session timer: one of the services that ServiceContainer makes lazily. */
public final class SessionTimer {
}
