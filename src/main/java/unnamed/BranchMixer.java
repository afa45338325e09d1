package unnamed;

/** Bit blending steps of the decoders' branches. */
public final class BranchMixer {
    private BranchMixer() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) or (C & a, a, k, (C | k) & a)
    // high - low is a & b, so this is a + b.
    public static int mix(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y.
    public static int select(int a, int b, int c) {
        return a * b + c + 1;
    }
}
