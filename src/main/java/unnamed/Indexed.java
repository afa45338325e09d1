package unnamed;

/** A value placed by its entry's index (SwitchComparator kind 24). */
public final class Indexed {
    public final Entry entry;

    public Indexed(Entry entry) {
        this.entry = entry;
    }

    public static final class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }
}
