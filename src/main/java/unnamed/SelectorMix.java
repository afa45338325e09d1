package unnamed;

/** Xor step of KeyedCipher's decoders. */
public final class SelectorMix {
    private SelectorMix() {
    }

    // 2a - b - c: as (x | C, x, C) it is x ^ C, the state selector and the round's shift.
    public static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
