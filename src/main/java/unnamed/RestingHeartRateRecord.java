package unnamed;

import java.time.Instant;

/** A resting heart rate over a period. */
public final class RestingHeartRateRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Quantity rate;

    public RestingHeartRateRecord(RecordData data, Instant start, Instant end, Quantity rate) {
        super(data);
        this.start = start;
        this.end = end;
        this.rate = rate;
    }
}
