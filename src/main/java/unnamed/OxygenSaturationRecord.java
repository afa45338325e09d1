/*
 * Pairs a time span with one percentage reading as a HealthRecord, the percentage held in the
 * nested immutable Measure.
 */
package unnamed;

import java.time.Instant;

/** An oxygen saturation percentage over a period. */
public final class OxygenSaturationRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Measure percentage;

    public OxygenSaturationRecord(RecordData data, Instant start, Instant end, Measure percentage) {
        super(data);
        this.start = start;
        this.end = end;
        this.percentage = percentage;
    }

    /** A percentage. */
    public static final class Measure {
        /**
         * Kept as given: no range, such as 0 to 100, is enforced here.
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
