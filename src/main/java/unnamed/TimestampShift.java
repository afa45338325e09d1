package unnamed;

/**
 * Shifts a stream's sample times so that the first sample lands on a chosen time. Times are in
 * microseconds; -9223372036854775807 (Long.MIN_VALUE + 1) means "not known".
 */
public final class TimestampShift {
    public static final long UNSET = -9223372036854775807L;
    /** Marks that the first sample's time is to be kept as it is. */
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;

    public final long firstSampleTimestampUs;
    /** Added to each time read from the stream; unset until the first sample is seen. */
    public long offset;
    /** The last time read from the stream, before the offset; unset until a sample is seen. */
    public long lastTimestamp = UNSET;

    public TimestampShift(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offset = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : UNSET;
    }

    /** The time that the first sample is given, or unset when its own time is kept. */
    public synchronized long firstSampleTimestamp() {
        return this.firstSampleTimestampUs == MODE_NO_OFFSET ? UNSET : this.firstSampleTimestampUs;
    }
}
