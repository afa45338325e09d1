package unnamed;

/** A key of a map entry, with the value stored under it. */
public final class MapKey {
    public final Object value;

    public MapKey(Object value) {
        this.value = value;
    }
}
