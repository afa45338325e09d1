package unnamed;

/** Word arithmetic of ByteTransform's decoders. */
public final class MergeMath {
    private MergeMath() {
    }

    // a + b + c + d: merge(x, y, 1, ~x | ~y) is x | y, joining the bytes of a word (ByteTransform).
    public static int merge(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
