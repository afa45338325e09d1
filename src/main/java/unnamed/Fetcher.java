package unnamed;

/** Builds a loader from the registered loaders. */
public interface Fetcher {
    StreamLoader build(LoaderRegistry registry);
}
