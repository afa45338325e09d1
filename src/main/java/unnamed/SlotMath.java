package unnamed;

/** Slot selection steps of the decoding code. */
public final class SlotMath {

    private SlotMath() {
    }

    // c + d - a * b. As (x, 3, -g, 1) with g = BitMath.merge(x, y) = 1 - 4x - y it is x + y
    // (KeyStoreHolder.storeSecretKey's block mode slot).
    public static int select(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
