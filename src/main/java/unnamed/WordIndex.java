package unnamed;

/** Byte index inside a little-endian word of TrueTimeClock's encipherRounds. */
public final class WordIndex {
    private WordIndex() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a), high - low is a & b, so this
    // is a + b: the word's second byte at i + 1.
    public static int offset(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
