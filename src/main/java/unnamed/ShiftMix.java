package unnamed;

/** Int step of ProtectedKeyStore's key. */
public final class ShiftMix {
    private ShiftMix() {
    }

    // a * b + c + 1: as (x | y, 2, ~x ^ y) it is x + y.
    public static int mix(int a, int b, int c) {
        return a * b + c + 1;
    }
}
