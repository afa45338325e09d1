package unnamed;

/** The app's billing manager: one of the services that ServiceContainer makes lazily. */
public final class BillingManager {
}
