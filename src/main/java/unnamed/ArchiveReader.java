package unnamed;

/** The app's archive reader: one of the services that ServiceContainer makes lazily. */
public final class ArchiveReader {
}
