package unnamed;

/**
 * Writes protocol buffer wire data into a fixed buffer. Writing past its end fails with
 * WriteException. owner is the field writer that nested messages are written back through.
 */
public final class CodedWriter {
    public final byte[] buffer;
    public int position;
    public TaggedHolder owner;

    public CodedWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    /** A field's tag: its number shifted past the three bits of its wire type. */
    public void writeTag(int fieldNumber, int wireType) throws WriteException {
        writeVarint(fieldNumber << 3 | wireType);
    }

    /** The value as an unsigned varint: seven bits a byte, low bits first, high bit set on all but the last. */
    public void writeVarint(int value) throws WriteException {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public void writeRaw(byte[] bytes) throws WriteException {
        if (this.buffer.length - this.position < bytes.length) {
            throw outOfSpace();
        }
        System.arraycopy(bytes, 0, this.buffer, this.position, bytes.length);
        this.position += bytes.length;
    }

    private void writeByte(int value) throws WriteException {
        if (this.position == this.buffer.length) {
            throw outOfSpace();
        }
        this.buffer[this.position++] = (byte) value;
    }

    private WriteException outOfSpace() {
        return new WriteException("Out of space: position " + this.position + ", limit " + this.buffer.length);
    }
}
