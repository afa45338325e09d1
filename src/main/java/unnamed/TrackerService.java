package unnamed;

/** The app's tracker service: one of the services that ServiceContainer makes lazily. */
public final class TrackerService {
}
