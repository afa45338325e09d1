package unnamed;

/** One item of an ItemProcessor's list: the value handed on to its collector. */
public final class ItemEntry {
    public final Object value;

    public ItemEntry(Object value) {
        this.value = value;
    }
}
