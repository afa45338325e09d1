package unnamed;

import java.time.Instant;

/** A blood glucose sample at one time. */
public final class BloodGlucoseRecord extends HealthRecord {
    public final Instant time;
    public final Measure sample;

    public BloodGlucoseRecord(RecordData data, Instant time, Measure sample) {
        super(data);
        this.time = time;
        this.sample = sample;
    }

    /** A blood glucose level: an amount in a unit; value() is in millimoles per litre. */
    public static final class Measure {
        public final double amount;
        public final GlucoseUnits unit;

        public Measure(double amount, GlucoseUnits unit) {
            this.amount = amount;
            this.unit = unit;
        }

        public double value() {
            return this.amount * this.unit.factor;
        }
    }
}
