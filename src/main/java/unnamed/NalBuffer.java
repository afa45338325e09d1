package unnamed;

import java.util.Arrays;

/**
 * Collects one NAL unit of a given type: nalData holds a three-byte start code (00 00 01) and then
 * the unit, header included, and length counts both.
 */
public final class NalBuffer {
    public final int targetType;
    public byte[] nalData;
    public int length;
    public boolean isCompleted;
    private boolean filling;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        this.nalData = new byte[131];
        this.nalData[2] = 1;
    }

    public void reset() {
        this.filling = false;
        this.isCompleted = false;
    }

    /** A unit of this type starts filling the buffer; any other type leaves it alone. */
    public void startNalUnit(int type) {
        this.filling = type == this.targetType;
        if (this.filling) {
            this.length = 3;
            this.isCompleted = false;
        }
    }

    public void appendFragment(byte[] data, int offset, int limit) {
        if (!this.filling) {
            return;
        }
        int count = limit - offset;
        if (this.nalData.length < this.length + count) {
            this.nalData = Arrays.copyOf(this.nalData, (this.length + count) * 2);
        }
        System.arraycopy(data, offset, this.nalData, this.length, count);
        this.length += count;
    }

    /**
     * Ends the unit being filled, dropping its last discardCount bytes (the start of the next
     * start code). Returns whether a unit of this type was completed.
     */
    public boolean endNalUnit(int discardCount) {
        if (!this.filling) {
            return false;
        }
        this.length -= discardCount;
        this.filling = false;
        this.isCompleted = true;
        return true;
    }
}
