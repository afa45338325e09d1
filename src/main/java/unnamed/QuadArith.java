package unnamed;

/** Word step of PayloadEnvelope's key. */
public final class QuadArith {
    private QuadArith() {
    }

    // a + b + c + d: as (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined.
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
