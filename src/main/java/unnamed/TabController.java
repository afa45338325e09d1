package unnamed;

/** The app's tab controller: one of the services that ServiceContainer makes lazily. */
public final class TabController {
}
