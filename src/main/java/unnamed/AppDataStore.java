package unnamed;

/** The app's data store: one of the services that ServiceContainer makes lazily. */
public final class AppDataStore {
}
