package unnamed;

/** An immutable run of bytes, as a length-prefixed field holds it. */
public final class ByteSequence {
    private final byte[] bytes;

    /** Copies the bytes, so later changes to the array do not reach the sequence. */
    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return this.bytes.length;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }
}
