package unnamed;

import java.time.Instant;

/** A power at one time. */
public final class PowerSample {
    public final Instant time;
    public final Quantity power;

    public PowerSample(Instant time, Quantity power) {
        this.time = time;
        this.power = power;
    }
}
