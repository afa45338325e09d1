/*
 * Holds a sleep period's start, end and length over HealthRecord's shared record data.
 */
package unnamed;

import java.time.Instant;

/** A sleep period and its length. */
public final class SleepRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final long duration;

    public SleepRecord(RecordData data, Instant start, Instant end, long duration) {
        super(data);
        this.start = start;
        this.end = end;
        // Stored as given, not computed from start and end.
        this.duration = duration;
    }
}
