package unnamed;

/** Length arithmetic of the four-byte decoders. */
public final class LengthAdjuster {
    private LengthAdjuster() {
    }

    // length % 4: the whole words end where the tail of length % 4 bytes begins (DispatchFunction's
    // word loop runs while offset < length - adjust(length)).
    public static int adjust(int length) {
        return length % 4;
    }
}
