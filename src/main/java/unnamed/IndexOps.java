package unnamed;

/** Tail index of JsonKeyHolder.toJson's key decoder. */
public final class IndexOps {
    private IndexOps() {
    }

    // 1 - a - b: as (len & 2 | BinaryMixer.mix(n, len), 3n) it is len + n, the leftover byte's position.
    public static int combine(int a, int b) {
        return 1 - a - b;
    }
}
