package unnamed;

import java.time.Instant;

/** A change of temperature against a baseline, at one time. */
public final class TemperatureDelta {
    public final Instant time;
    public final TemperatureValue value;

    public TemperatureDelta(Instant time, TemperatureValue value) {
        this.time = time;
        this.value = value;
    }
}
