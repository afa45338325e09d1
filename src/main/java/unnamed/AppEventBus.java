package unnamed;

/** The app's event bus: one of the services that ServiceContainer makes lazily. */
public final class AppEventBus {
}
