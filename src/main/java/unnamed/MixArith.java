package unnamed;

/** Int step of PayloadEnvelope's mixing. */
public final class MixArith {
    private MixArith() {
    }

    // a - b, as ConstFold: called as (a, b, b - a).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
