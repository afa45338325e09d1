package unnamed;

/** A loader that looks its models up in a cache. */
public final class CachedDataLoader implements DataLoader {
    public final int kind;
    public final LoaderCache cache;

    public CachedDataLoader(int kind, LoaderCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
