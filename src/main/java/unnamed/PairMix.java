package unnamed;

/** Word mixers of the four-byte decoders. */
public final class PairMix {
    private PairMix() {
    }

    // b + 2 * ~a: apply(y | ~x, y - x) is x ^ y (KeyedCipher's label key index 10 and round step).
    public static int apply(int a, int b) {
        return b + 2 * ~a;
    }

    // 1 - b - 4a: the first part of a bound, mix(n, length) with OffsetMix.mix or BitMixer.mix
    // giving length + n (ResourceHost, ProtectedKeyStore).
    public static int mix(int a, int b) {
        return 1 - b - 4 * a;
    }

    // 1 - a - b: combine(length & 2 | PairBlend.combine(n, length), 3n) is length + n (nb4).
    public static int combine(int a, int b) {
        return 1 - a - b;
    }
}
