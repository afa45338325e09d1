/*
 * Holds a resting heart rate measured between a start and an end instant, passing the shared
 * record fields up to HealthRecord.
 */
package unnamed;

import java.time.Instant;

/** A resting heart rate over a period. */
public final class RestingHeartRateRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Measure rate;

    public RestingHeartRateRecord(RecordData data, Instant start, Instant end, Measure rate) {
        super(data);
        this.start = start;
        this.end = end;
        this.rate = rate;
    }

    /** Beats per minute. */
    public static final class Measure {
        /**
         * Stored without any range check, so zero, negative or NaN rates pass through unchanged.
         */
        private final double value;

        public Measure(double value) {
            this.value = value;
        }

        public double value() {
            return this.value;
        }
    }
}
