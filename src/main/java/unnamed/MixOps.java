package unnamed;

/** A word mixing step of CertUtil's loops. */
public final class MixOps {
    private MixOps() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y; as (x, C | ~x, -C, y) it is y + (x | ~C).
    public static int fold(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
