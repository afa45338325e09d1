package unnamed;

/** A tab item, placed by its tab's index (SwitchComparator kind 1). */
public final class IndexedTab {
    public final Tab tab;

    public IndexedTab(Tab tab) {
        this.tab = tab;
    }

    public static final class Tab {
        private final int index;

        public Tab(int index) {
            this.index = index;
        }

        public int index() {
            return index;
        }
    }
}
