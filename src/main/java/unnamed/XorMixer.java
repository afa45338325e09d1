package unnamed;

/** Word-mixing step of ConfigHolder's block decoder. */
public final class XorMixer {
    private XorMixer() {
    }

    // b + 2 * ~a. As (added | ~mixed, added - mixed), negated, it is added ^ mixed, the round's delta.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }
}
