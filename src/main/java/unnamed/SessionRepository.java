package unnamed;

/** The app's session repository: one of the services that ServiceContainer makes lazily. */
public final class SessionRepository {
}
