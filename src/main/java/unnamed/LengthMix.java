package unnamed;

/** Tail length of a byte array that is processed in four-byte words. */
public final class LengthMix {
    private LengthMix() {
    }

    // length % 4: ResourceHost's word loop runs while offset < length - mix(length).
    public static int mix(int length) {
        return length % 4;
    }

    // length % 4, as mix (nb4's word loop bound).
    public static int apply(int length) {
        return length % 4;
    }
}
