package unnamed;

/** Loop bounds of ByteTransform's decoders. */
public final class BlendMath {
    private BlendMath() {
    }

    // 1 - length - 4n: OffsetMath.offset(length & 2 | blend(n, length), 3n) is then length + n, the
    // end of the whole words (ByteTransform's loop bound and tail index).
    public static int blend(int n, int length) {
        return 1 - length - 4 * n;
    }
}
