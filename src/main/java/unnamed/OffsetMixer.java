package unnamed;

/** The inner step of the tail index of CacheManager's four-byte transforms. */
public final class OffsetMixer {
    private OffsetMixer() {
    }

    // 1 - 4a - b: SumMixer.mix(length & 2 | mix(n, length), 3n) is length + n, the bound
    // length - rest when n is -rest and the index of a tail byte when n is -tail.
    public static int mix(int a, int b) {
        return 1 - 4 * a - b;
    }

    // 1 - a - b: the outer step of the tail index, offset(length & 2 | g(n, length), 3n) with
    // g = 1 - 4n - length is length + n (AbstractStringDecoder2.decipherRoundsWithOffset).
    public static int offset(int a, int b) {
        return 1 - a - b;
    }
}
