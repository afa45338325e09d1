package unnamed;

import java.time.Instant;

/** A length sample (in metres) at one time. */
public final class LengthSeriesRecord extends HealthRecord {
    public final Instant time;
    public final Measure sample;

    public LengthSeriesRecord(RecordData data, Instant time, Measure sample) {
        super(data);
        this.time = time;
        this.sample = sample;
    }

    /** A length in metres. */
    public static final class Measure {
        private final double value;

        public Measure(double value) {
            this.value = value;
        }

        public double value() {
            return this.value;
        }
    }
}
