package unnamed;

/** The app's route store: one of the services that ServiceContainer makes lazily. */
public final class RouteStore {
}
