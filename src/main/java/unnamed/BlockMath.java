package unnamed;

/** Block arithmetic of the four-byte decoders. */
public final class BlockMath {
    private BlockMath() {
    }

    // The bytes past the last whole four-byte word: the decoders run their word loop up to
    // length - remainder(length) and treat the rest as a tail.
    public static int remainder(int length) {
        return length % 4;
    }
}
