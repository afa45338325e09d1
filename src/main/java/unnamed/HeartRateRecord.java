package unnamed;

import java.time.Instant;

/** A heart rate sample at one time. */
public final class HeartRateRecord extends HealthRecord {
    public final Instant time;
    public final Sample sample;

    public HeartRateRecord(RecordData data, Instant time, Sample sample) {
        super(data);
        this.time = time;
        this.sample = sample;
    }

    /** Beats per minute. */
    public static final class Sample {
        public final long value;

        public Sample(long value) {
            this.value = value;
        }
    }
}
