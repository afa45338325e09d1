package unnamed;

/** Hidden-string helper of AppInitializer2. */
public final class StringCodec {
    private StringCodec() {
    }

    /** Keeps its signature and leaves the bytes as they are (nothing is decoded). */
    public static void decode(byte[] data, byte[] key) {
    }
}
