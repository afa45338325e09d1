package unnamed;

/** An int mixer of the decoding loops. */
public final class NarrowMath {

    private NarrowMath() {
    }

    // With c = 1 and d = ~(a & b) this is a + b - (a & b), that is a | b.
    public static int blend(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
