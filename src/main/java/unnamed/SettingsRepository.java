package unnamed;

/** The app's settings repository: one of the services that ServiceContainer makes lazily. */
public final class SettingsRepository {
}
