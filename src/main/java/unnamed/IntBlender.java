package unnamed;

/** Word arithmetic of the four-byte decoders. */
public final class IntBlender {
    private IntBlender() {
    }

    // a + b + c - d: blend(~y & K & x, x, y, (y | K) & x) is x | y, joining bytes (DispatchFunction).
    public static int blend(int a, int b, int c, int d) {
        return a + b + c - d;
    }
}
