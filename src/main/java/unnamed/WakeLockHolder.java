package unnamed;

/** The app's wake lock holder: one of the services that ServiceContainer makes lazily. */
public final class WakeLockHolder {
}
