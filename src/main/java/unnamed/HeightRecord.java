/*
 * Holds one height reading in metres and its instant, handing the shared record data to
 * HealthRecord's constructor.
 */
package unnamed;

import java.time.Instant;

/** A height (metres) at one time. */
public final class HeightRecord extends HealthRecord {
    public final Instant time;
    public final double height;

    public HeightRecord(RecordData data, Instant time, double height) {
        super(data);
        this.time = time;
        this.height = height;
    }
}
