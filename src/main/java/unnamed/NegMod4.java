package unnamed;

/** The tail length of bf4's four-byte loops. */
public final class NegMod4 {
    private NegMod4() {
    }

    // n % 4: the bytes after the last whole word. Callers take length - of(length) as the end of
    // the whole words.
    public static int of(int n) {
        return n % 4;
    }
}
