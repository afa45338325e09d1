package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class LongBitOps {
    private LongBitOps() {
    }

    // a + b + c + d, called with four longs ending 0x5555555555555555.
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
