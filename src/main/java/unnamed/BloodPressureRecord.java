package unnamed;

import java.time.Instant;

/** A blood pressure reading at one time. */
public final class BloodPressureRecord extends HealthRecord {
    public final Instant time;
    public final Pressure systolic;
    public final Pressure diastolic;

    public BloodPressureRecord(RecordData data, Instant time, Pressure systolic, Pressure diastolic) {
        super(data);
        this.time = time;
        this.systolic = systolic;
        this.diastolic = diastolic;
    }

    /** A pressure in millimetres of mercury. */
    public static final class Pressure {
        public final double value;

        public Pressure(double value) {
            this.value = value;
        }
    }
}
