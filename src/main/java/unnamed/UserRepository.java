package unnamed;

/** The app's user repository: one of the services that ServiceContainer makes lazily. */
public final class UserRepository {
}
