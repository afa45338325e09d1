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

    public void skipBytes(int count) {
        this.position += count;
    }
}
