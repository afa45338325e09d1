package unnamed;

/** Key mix of DevSettingsChecker's block decoder. */
public final class NegBlend {
    private NegBlend() {
    }

    // b + 2 * ~a. As (c | ~m, c - m) it is c ^ m, the mixed word that a round takes off the right half.
    public static int apply(int a, int b) {
        return b + 2 * ~a;
    }
}
