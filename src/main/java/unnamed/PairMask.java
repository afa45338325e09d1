package unnamed;

/** Int mixing step of ByteMixer's error key. */
public final class PairMask {
    private PairMask() {
    }

    // b + 2 * ~a. As (~x | C, C - x) it is x ^ C.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }
}
