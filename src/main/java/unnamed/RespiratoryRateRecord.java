package unnamed;

import java.time.Instant;

/** A respiratory rate over a period. */
public final class RespiratoryRateRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Quantity rate;

    public RespiratoryRateRecord(RecordData data, Instant start, Instant end, Quantity rate) {
        super(data);
        this.start = start;
        this.end = end;
        this.rate = rate;
    }
}
