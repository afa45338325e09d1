package unnamed;

/**
 * Decoder of the code's hidden strings. decode keeps its signature but leaves the bytes as they
 * are: the hidden texts are not decoded here.
 */
public final class BytesDecoder {
    private BytesDecoder() {
    }

    public static void decode(byte[] data, byte[] key) {
    }
}
