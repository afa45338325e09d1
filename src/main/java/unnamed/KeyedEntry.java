package unnamed;

/** An entry keyed by the first of its values. */
public final class KeyedEntry {
    public final long[] values;

    public KeyedEntry(long[] values) {
        this.values = values;
    }
}
