package unnamed;

/** The counts of a multimap that its views keep up to date. */
public final class Stats {
    /** The number of values over all keys. */
    public int totalSize;
}
