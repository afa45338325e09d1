package unnamed;

import java.time.Instant;

/** A blood glucose sample at one time. */
public final class BloodGlucoseRecord extends HealthRecord {
    public final Instant time;
    public final Quantity sample;

    public BloodGlucoseRecord(RecordData data, Instant time, Quantity sample) {
        super(data);
        this.time = time;
        this.sample = sample;
    }
}
