package unnamed;

/** Int step of ProtectedKeyStore's key. */
public final class DiffMix {
    private DiffMix() {
    }

    // b + 2 * ~a: as (~x | C, C - x) it is x ^ C.
    public static int mix(int a, int b) {
        return b + 2 * ~a;
    }
}
