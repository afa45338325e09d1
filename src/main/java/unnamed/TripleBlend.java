package unnamed;

/** Round-sum step of the two-byte block decoder. */
public final class TripleBlend {
    private TripleBlend() {
    }

    // sum + a + b: ContextBarHolder's round adds its two delta parts to the running sum.
    public static int apply(int a, int b, int sum) {
        return sum + a + b;
    }
}
