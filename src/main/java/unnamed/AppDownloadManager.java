package unnamed;

/** The app's download manager: one of the services that ServiceContainer makes lazily. */
public final class AppDownloadManager {
}
