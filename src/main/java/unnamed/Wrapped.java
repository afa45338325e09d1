package unnamed;

/** A value wrapping an inner one whose key places it (SwitchComparator kind 19). */
public final class Wrapped {
    public final Inner inner;

    public Wrapped(Inner inner) {
        this.inner = inner;
    }

    public static final class Inner {
        public final Comparable key;

        public Inner(Comparable key) {
            this.key = key;
        }
    }
}
