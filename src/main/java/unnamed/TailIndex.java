package unnamed;

/** Inner part of the tail-byte index of TrueTimeClock's encipherRounds. */
public final class TailIndex {
    private TailIndex() {
    }

    // 1 - 4a - b: with (len & 2 | base(n, len), 3n) through IndexMerge.merge the index comes out at
    // len + n, the tail byte that was read.
    public static int base(int a, int b) {
        return 1 - 4 * a - b;
    }
}
