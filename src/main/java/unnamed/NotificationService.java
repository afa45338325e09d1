package unnamed;

/** The app's notification service: one of the services that ServiceContainer makes lazily. */
public final class NotificationService {
}
