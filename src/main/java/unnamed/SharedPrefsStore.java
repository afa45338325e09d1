package unnamed;

/** The app's shared prefs store: one of the services that ServiceContainer makes lazily. */
public final class SharedPrefsStore {
}
