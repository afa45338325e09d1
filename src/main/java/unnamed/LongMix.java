package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongMix {
    private LongMix() {
    }

    // a + b + c + d: as LongMixer.mix; ResourceHost joins the two parts of a UTF-8 char with it.
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d, as mix (nb4).
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
