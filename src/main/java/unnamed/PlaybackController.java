package unnamed;

/** The app's playback controller: one of the services that ServiceContainer makes lazily. */
public final class PlaybackController {
}
