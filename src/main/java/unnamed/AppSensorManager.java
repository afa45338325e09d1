package unnamed;

/** The app's sensor manager: one of the services that ServiceContainer makes lazily. */
public final class AppSensorManager {
}
