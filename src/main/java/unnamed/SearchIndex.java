package unnamed;

/** The app's search index: one of the services that ServiceContainer makes lazily. */
public final class SearchIndex {
}
