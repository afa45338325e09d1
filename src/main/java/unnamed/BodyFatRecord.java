/*
 * Holds one body-fat reading: the record data handed to HealthRecord, the instant of the reading
 * and its percentage.
 */
package unnamed;

import java.time.Instant;

/** A body-fat percentage at one time. */
public final class BodyFatRecord extends HealthRecord {
    public final Instant time;
    public final Quantity percentage;

    public BodyFatRecord(RecordData data, Instant time, Quantity percentage) {
        super(data);
        this.time = time;
        this.percentage = percentage;
    }
}
