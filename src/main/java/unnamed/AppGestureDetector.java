package unnamed;

/** The app's gesture detector: one of the services that ServiceContainer makes lazily. */
public final class AppGestureDetector {
}
