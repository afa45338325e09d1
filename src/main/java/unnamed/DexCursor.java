package unnamed;

/**
 * A read position in a dex file. readLength reads the unsigned LEB128 length that starts a string
 * (its count of UTF-16 units) and leaves position on the string's first byte.
 */
public final class DexCursor {
    public int position;
    public final int kind;
    public final Mp3Reader reader;

    public DexCursor(int position, int kind, Mp3Reader reader) {
        this.position = position;
        this.kind = kind;
        this.reader = reader;
    }

    /** The length, or -1 when it takes more than five bytes or does not fit in an int. */
    public int readLength() {
        long value = 0;
        for (int i = 0; i < 5; i++) {
            int b = this.reader.readUnsignedByte(this.position++);
            value |= (long) (b & 0x7f) << (7 * i);
            if ((b & 0x80) == 0) {
                return value > Integer.MAX_VALUE ? -1 : (int) value;
            }
        }
        return -1;
    }
}
