package unnamed;

/** Tail index of KeyedCipher.mix. */
public final class PairCombine {
    private PairCombine() {
    }

    // 1 - a - b: as (len & 2 | PairBlend.apply(n, len), 3n) it is len + n, the leftover byte's position.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }
}
