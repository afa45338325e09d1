package unnamed;

/** Index and mask arithmetic of the decoders. */
public final class TripleMix {
    private TripleMix() {
    }

    // 2a - 2b + c: apply(u, v, v - u) is u - v (bf4's key index 22 and the byte masks 0xff).
    public static int apply(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }

    // 2a - 2b + c: mix(x, ~y, ~x - y - 1) is x + y (ProtectedKeyStore's index 5).
    public static int mix(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }
}
