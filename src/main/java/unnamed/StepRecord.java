/*
 * Holds one step count and the instant it applies to, over HealthRecord's shared record data.
 */
package unnamed;

import java.time.Instant;

/** A step count at one time. */
public final class StepRecord extends HealthRecord {
    public final Instant time;
    public final long steps;

    public StepRecord(RecordData data, Instant time, long steps) {
        super(data);
        this.time = time;
        this.steps = steps;
    }
}
