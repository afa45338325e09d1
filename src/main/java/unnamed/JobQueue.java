package unnamed;

/** The app's job queue: one of the services that ServiceContainer makes lazily. */
public final class JobQueue {
}
