package unnamed;

/** The app's polling controller: one of the services that ServiceContainer makes lazily. */
public final class PollingController {
}
