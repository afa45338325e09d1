package unnamed;

/** Reads a byte array bit by bit, most significant bit first (as AAC headers are written). */
public final class BitReader {
    private final byte[] data;
    private int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads count bits (at most 32) as an unsigned number. */
    public int readBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("Reading " + count + " bits, " + bitsLeft() + " left");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = data[position >> 3] >> (7 - (position & 7)) & 1;
            value = value << 1 | bit;
            position++;
        }
        return value;
    }

    public void skipBits(int count) {
        if (count > bitsLeft()) {
            throw new IllegalStateException("Skipping " + count + " bits, " + bitsLeft() + " left");
        }
        position += count;
    }

    public int bitsLeft() {
        return data.length * 8 - position;
    }
}
