package unnamed;

/** Index arithmetic of the four-byte decoders. */
public final class DiffMixer {
    private DiffMixer() {
    }

    // 1 - b - 4a: PairMixer.combine(length & 2 | combine(n, length), 3n) is length + n
    // (KeyStateProvider's key index).
    public static int combine(int a, int b) {
        return 1 - b - 4 * a;
    }
}
