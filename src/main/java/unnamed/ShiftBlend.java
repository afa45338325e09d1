package unnamed;

/** Word mixer of the two-byte block decoder. */
public final class ShiftBlend {
    private ShiftBlend() {
    }

    // 2 * or - a - b, which is a ^ b when or is a | b: ContextBarHolder's shift of the left word
    // (as BitBlend.apply), (s | C, C, s) with s & C == C, comes out at 4.
    public static int apply(int or, int a, int b) {
        return 2 * or - a - b;
    }
}
