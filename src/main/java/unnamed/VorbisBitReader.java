package unnamed;

/** A byte array read from position up to limit. */
public final class VorbisBitReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return this.limit - this.position;
    }

    /** Reads data from its start up to limit. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** Reads four bytes as a big-endian int. */
    public int readInt() {
        int value = (this.data[this.position] & 0xFF) << 24 | (this.data[this.position + 1] & 0xFF) << 16
                | (this.data[this.position + 2] & 0xFF) << 8 | this.data[this.position + 3] & 0xFF;
        this.position += 4;
        return value;
    }

    public void skipBytes(int count) {
        this.position += count;
    }
}
