package unnamed;

/**
 * The keys that CacheManager keeps in each of its three stores. Their names are hidden strings of
 * the first commit that are not here, so the lists are empty; a store takes any key all the same.
 */
public final class PrefFlags {
    public static final String[] primaryKeys = {};
    public static final String[] secondaryKeys = {};
    public static final String[] cacheKeys = {};

    private PrefFlags() {
    }
}
