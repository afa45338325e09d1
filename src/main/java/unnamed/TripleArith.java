package unnamed;

/** Word step of PayloadEnvelope's rounds. */
public final class TripleArith {
    private TripleArith() {
    }

    // 2 * a - b - c: as (x | y, x, y) it is x ^ y.
    public static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
