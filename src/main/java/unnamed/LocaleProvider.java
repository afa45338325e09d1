package unnamed;

/** The app's locale provider: one of the services that ServiceContainer makes lazily. */
public final class LocaleProvider {
}
