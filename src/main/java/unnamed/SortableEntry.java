package unnamed;

/** An entry placed by its item's order (SwitchComparator kind 0). */
public final class SortableEntry {
    public final Item item;

    public SortableEntry(Item item) {
        this.item = item;
    }

    /** What the entry shows; its order places it. */
    public static final class Item {
        public final int order;

        public Item(int order) {
            this.order = order;
        }
    }
}
