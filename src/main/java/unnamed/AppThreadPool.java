package unnamed;

/** The app's thread pool: one of the services that ServiceContainer makes lazily. */
public final class AppThreadPool {
}
