package unnamed;

/** Tail length of a byte array that is processed in four-byte words. */
public final class LengthMask {
    private LengthMask() {
    }

    // length % 4: callers take length - apply(length) as the end of the whole words (KeyStateProvider).
    public static int apply(int length) {
        return length % 4;
    }

    // length % 4, as apply (Crt's word loop bound).
    public static int compute(int length) {
        return length % 4;
    }
}
