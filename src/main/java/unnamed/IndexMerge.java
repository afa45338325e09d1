package unnamed;

/** Outer part of the tail-byte index of TrueTimeClock's encipherRounds. */
public final class IndexMerge {
    private IndexMerge() {
    }

    // 1 - a - b, the outer of (len & 2 | TailIndex.base(n, len), 3n).
    public static int merge(int a, int b) {
        return 1 - a - b;
    }
}
