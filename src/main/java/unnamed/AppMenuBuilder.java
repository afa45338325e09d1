package unnamed;

/** The app's menu builder: one of the services that ServiceContainer makes lazily. */
public final class AppMenuBuilder {
}
