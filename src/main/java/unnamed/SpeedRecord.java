package unnamed;

import java.time.Instant;

/** A speed (metres per second) at one time. */
public final class SpeedRecord extends HealthRecord {
    public final Instant time;
    public final double speed;

    public SpeedRecord(RecordData data, Instant time, double speed) {
        super(data);
        this.time = time;
        this.speed = speed;
    }
}
