package unnamed;

import java.time.Instant;

/** A body weight at one time. */
public final class WeightRecord extends HealthRecord {
    public final Instant time;
    public final Mass weight;

    public WeightRecord(RecordData data, Instant time, Mass weight) {
        super(data);
        this.time = time;
        this.weight = weight;
    }

    /** A mass in kilograms. */
    public static final class Mass {
        public final double value;

        public Mass(double value) {
            this.value = value;
        }
    }
}
