package unnamed;

/** The app's media player controller: one of the services that ServiceContainer makes lazily. */
public final class MediaPlayerController {
}
