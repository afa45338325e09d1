package unnamed;

/**
 * A read position in a dex file's encoded values (the same reader as DexCursor, under the names
 * AudioParcelHelper uses): source is the Mp3Reader of the file, offset the next byte to read.
 */
public final class Cursor {
    public int offset;
    public final int kind;
    public final Object source;

    public Cursor(int offset, int kind, Mp3Reader source) {
        this.offset = offset;
        this.kind = kind;
        this.source = source;
    }

    /** Reads an unsigned LEB128 count; -1 when it takes more than five bytes or does not fit in an int. */
    public int readCount() {
        Mp3Reader reader = (Mp3Reader) this.source;
        long value = 0;
        for (int i = 0; i < 5; i++) {
            int b = reader.readUnsignedByte(this.offset++);
            value |= (long) (b & 0x7f) << (7 * i);
            if ((b & 0x80) == 0) {
                return value > Integer.MAX_VALUE ? -1 : (int) value;
            }
        }
        return -1;
    }
}
