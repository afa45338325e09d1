package unnamed;

import java.time.Instant;

/** An oxygen saturation percentage over a period. */
public final class OxygenSaturationRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Quantity percentage;

    public OxygenSaturationRecord(RecordData data, Instant start, Instant end, Quantity percentage) {
        super(data);
        this.start = start;
        this.end = end;
        this.percentage = percentage;
    }
}
