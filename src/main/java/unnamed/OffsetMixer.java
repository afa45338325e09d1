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
}
