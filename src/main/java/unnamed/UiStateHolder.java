package unnamed;

/** The app's ui state holder: one of the services that ServiceContainer makes lazily. */
public final class UiStateHolder {
}
