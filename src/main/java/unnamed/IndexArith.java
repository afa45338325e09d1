package unnamed;

/** Index step of PayloadEnvelope's tail loop. */
public final class IndexArith {
    private IndexArith() {
    }

    // 1 - a - b: as (length & 2 | PairArith.apply(n, length), 3n) it is length + n.
    public static int resolve(int a, int b) {
        return 1 - a - b;
    }
}
