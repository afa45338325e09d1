/*
 * A health record holding one power reading, in watts, and the instant it was taken.
 */
package unnamed;

import java.time.Instant;

/** A power (watts) at one time. */
public final class PowerRecord extends HealthRecord {
    public final Instant time;
    public final double power;

    public PowerRecord(RecordData data, Instant time, double power) {
        super(data);
        this.time = time;
        this.power = power;
    }
}
