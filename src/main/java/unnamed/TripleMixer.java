package unnamed;

/** Index and round arithmetic of the decoders. */
public final class TripleMixer {
    private TripleMixer() {
    }

    // 2a - 2b + c: mix(x, ~y, ~x - y - 1) is x + y and mix(u, v, v - u) is u - v (ByteMixer.3's
    // key index 20 and encoded index 30; LocationMockChecker's byte mask 0xff).
    public static int mix(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }

    // c - 2a - b: fold(K & x, ~K - x, sum) is sum - ~(K ^ x), the round constant 0x9e37 taken
    // off the running sum (CertUtil's rounds start from 32 * 0x9e37).
    public static int fold(int a, int b, int c) {
        return c - 2 * a - b;
    }

    // 2a - 2b + c, as mix (KeyStateProvider's key byte).
    public static int combine(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }
}
