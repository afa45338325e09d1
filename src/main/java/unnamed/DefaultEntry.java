package unnamed;

/** The default key and value of a map field's entries. */
public final class DefaultEntry {
    public final Object key;
    public final Object value;

    public DefaultEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
