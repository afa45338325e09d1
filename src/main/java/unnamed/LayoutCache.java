package unnamed;

/** The app's layout cache: one of the services that ServiceContainer makes lazily. */
public final class LayoutCache {
}
