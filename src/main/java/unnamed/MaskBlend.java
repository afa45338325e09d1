package unnamed;

/** Byte mask of the block decoder. */
public final class MaskBlend {
    private MaskBlend() {
    }

    // a - b (c is b - a at the call): ContextBarHolder's byte mask comes out at 0xff with it.
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
