package unnamed;

import java.time.Instant;

/** An energy rate at one time. */
public final class EnergyRecord extends HealthRecord {
    public final Instant time;
    public final Measure energy;

    public EnergyRecord(RecordData data, Instant time, Measure energy) {
        super(data);
        this.time = time;
        this.energy = energy;
    }

    /** An energy rate: an amount in a unit; value() is in watts. */
    public static final class Measure {
        public final double amount;
        public final EnergyUnits unit;

        public Measure(double amount, EnergyUnits unit) {
            this.amount = amount;
            this.unit = unit;
        }

        public double value() {
            return this.amount * this.unit.factor;
        }
    }
}
