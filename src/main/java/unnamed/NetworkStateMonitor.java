package unnamed;

/** The app's network state monitor: one of the services that ServiceContainer makes lazily. */
public final class NetworkStateMonitor {
}
