/*
 * Holds a sleep session's start and end instants over HealthRecord's shared record data; no length
 * is stored.
 */
package unnamed;

import java.time.Instant;

/** A sleep session. */
public final class SleepSessionRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;

    public SleepSessionRecord(RecordData data, Instant start, Instant end) {
        super(data);
        this.start = start;
        this.end = end;
    }
}
