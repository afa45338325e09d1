package unnamed;

/** The app's feature flag store: one of the services that ServiceContainer makes lazily. */
public final class FeatureFlagStore {
}
