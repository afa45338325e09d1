package unnamed;

import java.time.Instant;

/** A length sample (in metres) at one time. */
public final class LengthSeriesRecord extends HealthRecord {
    public final Instant time;
    public final Quantity sample;

    public LengthSeriesRecord(RecordData data, Instant time, Quantity sample) {
        super(data);
        this.time = time;
        this.sample = sample;
    }
}
