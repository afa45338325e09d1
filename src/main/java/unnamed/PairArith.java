package unnamed;

/** Inner step of PayloadEnvelope's tail index. */
public final class PairArith {
    private PairArith() {
    }

    // 1 - 4 * a - b: keeps bit 1 of length, so that IndexArith.resolve comes out at length + n.
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
