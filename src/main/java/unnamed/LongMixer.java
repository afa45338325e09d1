package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongMixer {
    private LongMixer() {
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that
    // moves the sum onto the odd bits, which they gather (AppInitializer2: an array of 8 and
    // index 2; CertificateInfo, RequestParams, KeyStateProvider and ByteMixer.3 indexes and sizes).
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d, as mix.
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
