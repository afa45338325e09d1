package unnamed;

/** How far a growing array is enlarged. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /**
     * The capacity for at least minCapacity elements: half as much again plus one, or the next
     * power of two at or above minCapacity where that is not enough; Integer.MAX_VALUE past the
     * int range.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
