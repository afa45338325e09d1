package unnamed;

/** The app's image cache: one of the services that ServiceContainer makes lazily. */
public final class ImageCache {
}
