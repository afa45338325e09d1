package unnamed;

import java.time.Instant;

/** A cycling cadence (revolutions per minute) at one time. */
public final class CadenceSample {
    public final Instant time;
    public final long rpm;

    public CadenceSample(Instant time, long rpm) {
        this.time = time;
        this.rpm = rpm;
    }
}
