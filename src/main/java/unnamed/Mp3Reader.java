package unnamed;

/**
 * Reads a dex file's bytes, all numbers little-endian. The names of the header fields are the ones
 * the readers use: version is the number of string ids, sampleRate the number of type ids, and
 * length the offset of the string id table. buffer and data are the same byte array.
 */
public final class Mp3Reader {
    public final Object buffer;
    public final Object data;
    public final int version;
    public final int sampleRate;
    public final int length;

    /** Reads the header of the dex file in bytes; a file too short for its header is refused. */
    public Mp3Reader(byte[] bytes) throws DexFormatException {
        // The header is 0x70 bytes; the counts and the offset read here end at 0x44.
        if (bytes.length < 0x70) {
            throw new DexFormatException("File too short to be a dex file: " + bytes.length + " bytes");
        }
        this.buffer = bytes;
        this.data = bytes;
        this.version = readInt(0x38);
        this.length = readInt(0x3c);
        this.sampleRate = readInt(0x40);
    }

    public int readUnsignedByte(int offset) {
        return ((byte[]) data)[offset] & 0xff;
    }

    public int readUnsignedShort(int offset) {
        byte[] bytes = (byte[]) data;
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8;
    }

    public int readInt(int offset) {
        byte[] bytes = (byte[]) data;
        return (bytes[offset] & 0xff) | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                | bytes[offset + 3] << 24;
    }
}
