package unnamed;

import java.time.Instant;

/** A basal metabolic rate over a period. */
public final class BasalMetabolicRateRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final double rate;

    public BasalMetabolicRateRecord(RecordData data, Instant start, Instant end, double rate) {
        super(data);
        this.start = start;
        this.end = end;
        this.rate = rate;
    }
}
