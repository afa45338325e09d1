package unnamed;

/** The app's input handler: one of the services that ServiceContainer makes lazily. */
public final class InputHandler {
}
