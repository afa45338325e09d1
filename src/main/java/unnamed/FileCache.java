package unnamed;

/** The app's file cache: one of the services that ServiceContainer makes lazily. */
public final class FileCache {
}
