package unnamed;

/** Index mixers of the decoding loops. */
public final class IndexMath {

    private IndexMath() {
    }

    public static int blend(int a, int b) {
        return a | b;
    }
}
