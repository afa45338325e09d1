package unnamed;

/** The app's image loader: one of the services that ServiceContainer makes lazily. */
public final class AppImageLoader {
}
