package unnamed;

/** The app's report builder: one of the services that ServiceContainer makes lazily. */
public final class ReportBuilder {
}
