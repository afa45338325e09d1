package unnamed;

/** A table of indexes, made with room for the given number of entries. */
public final class IndexTable {
    public final int capacity;

    public IndexTable(int capacity) {
        this.capacity = capacity;
    }
}
