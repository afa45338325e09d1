package unnamed;

/** The bytes of a buffer past its last whole four-byte word. */
public final class RemainderMixer {
    private RemainderMixer() {
    }

    // length % 4: CacheManager's word loops run while pos < length - mix(length).
    public static int mix(int length) {
        return length % 4;
    }
}
