package unnamed;

/** Three-way comparisons of ints and of comparable values, null before any value. */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null || b == null) {
            return a == null ? -1 : 1;
        }
        return a.compareTo(b);
    }
}
