package unnamed;

/** Inner term of JsonKeyHolder's adding steps and tail index. */
public final class BinaryMixer {
    private BinaryMixer() {
    }

    // 1 - 4a - b: inside QuadMixer.fold(x, 3, -(mix(x, y) | y & 2), 1) it makes that x + y, and inside IndexOps.combine(len & 2 | mix(n, len), 3n) it makes that len + n.
    public static int mix(int a, int b) {
        return 1 - 4 * a - b;
    }
}
