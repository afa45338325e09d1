package unnamed;

/** Shift counts of the round steps. */
public final class ShiftMixer {
    private ShiftMixer() {
    }

    // 2a - b - c: select(x | K, K, x) is x ^ K, the shift count 4 of CertUtil's round step.
    public static int select(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // 2a - b - c, as select (ConfigHolder's shift count 4).
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
