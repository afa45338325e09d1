package unnamed;

/** A loader that looks its models up in a cache. */
public final class CachingLoader implements DataLoader {
    public final LoaderCache cache;

    public CachingLoader(LoaderCache cache) {
        this.cache = cache;
    }
}
