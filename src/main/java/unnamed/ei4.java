package unnamed;

/**
 * The slot that a delivered value is handed into. transform decodes the code's hidden strings: it
 * keeps its signature but leaves the bytes as they are.
 */
public final class ei4 {
    public volatile Object value;

    public static void transform(byte[] data, byte[] key) {
    }
}
