/*
 * Holds a respiratory rate measured between a start and an end instant, passing the shared record
 * fields up to HealthRecord.
 */
package unnamed;

import java.time.Instant;

/** A respiratory rate over a period. */
public final class RespiratoryRateRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Measure rate;

    public RespiratoryRateRecord(RecordData data, Instant start, Instant end, Measure rate) {
        super(data);
        this.start = start;
        this.end = end;
        this.rate = rate;
    }

    /** Breaths per minute. */
    public static final class Measure {
        /**
         * The constructor stores any double unchecked, so zero, negative or NaN rates are kept as
         * given.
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
