package unnamed;

/** Byte mask of JsonKeyHolder's block decoder. */
public final class TripleOps {
    private TripleOps() {
    }

    // a - b: called as (~n, m, m + n + 1), which is (a, b, b - a).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
