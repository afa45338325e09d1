/*
 * Pairs one instant with a distance quantity, on top of the shared record data passed to
 * HealthRecord.
 */
package unnamed;

import java.time.Instant;

/** A distance at one time. */
public final class DistanceRecord extends HealthRecord {
    public final Instant time;
    public final Quantity distance;

    public DistanceRecord(RecordData data, Instant time, Quantity distance) {
        super(data);
        this.time = time;
        this.distance = distance;
    }
}
