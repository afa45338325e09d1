package unnamed;

/** Picks a state or a shift amount in bf4's loops. */
public final class Selector {
    private Selector() {
    }

    // 2a - b - c. As (x | C, x, C) it is x ^ C; as (K, K, K - 1) it is 1.
    public static int select(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
