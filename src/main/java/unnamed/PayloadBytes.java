/*
 * Holds an event's payload bytes together with their encoding; the constructor throws a
 * NullPointerException naming whichever of the two is null.
 */
package unnamed;

/** An event's payload as bytes, with their encoding. */
public final class PayloadBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public PayloadBytes(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // Stored as given, not copied.
        this.bytes = bytes;
    }
}
