package unnamed;

import java.time.Instant;

/** An energy rate at one time. */
public final class EnergyRecord extends HealthRecord {
    public final Instant time;
    public final Quantity energy;

    public EnergyRecord(RecordData data, Instant time, Quantity energy) {
        super(data);
        this.time = time;
        this.energy = energy;
    }
}
