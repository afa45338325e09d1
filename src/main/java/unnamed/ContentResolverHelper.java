package unnamed;

/** The app's content resolver helper: one of the services that ServiceContainer makes lazily. */
public final class ContentResolverHelper {
}
