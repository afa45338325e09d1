/*
 * Holds one volume drunk and its instant, handing the shared record data to HealthRecord's
 * constructor; the volume is kept as a Quantity.
 */
package unnamed;

import java.time.Instant;

/** A volume drunk at one time. */
public final class HydrationRecord extends HealthRecord {
    public final Instant time;
    public final Quantity volume;

    public HydrationRecord(RecordData data, Instant time, Quantity volume) {
        super(data);
        this.time = time;
        this.volume = volume;
    }
}
