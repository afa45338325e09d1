package unnamed;

/** Word arithmetic of ByteTransform's decoders. */
public final class AddMath {
    private AddMath() {
    }

    // a + b + c - d: sum(K & ~s & h, h, s, (s | K) & h) is h + s for disjoint s and h (the state
    // rotation), and sum(K & o, o, 3, (K | 3) & o) is o + 3 for a word offset o (ByteTransform).
    public static int sum(int a, int b, int c, int d) {
        return a + b + c - d;
    }
}
