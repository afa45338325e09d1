package unnamed;

/** The app's audio router: one of the services that ServiceContainer makes lazily. */
public final class AudioRouter {
}
