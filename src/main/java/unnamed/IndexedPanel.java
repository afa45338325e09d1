package unnamed;

/** A panel item, placed by its panel's index (SwitchComparator kind 2). */
public final class IndexedPanel {
    public final Panel panel;

    public IndexedPanel(Panel panel) {
        this.panel = panel;
    }

    public static final class Panel {
        private final int index;

        public Panel(int index) {
            this.index = index;
        }

        public int index() {
            return index;
        }
    }
}
