package unnamed;

import java.time.Instant;

/** A body temperature (degrees Celsius) at one time. */
public final class TemperatureRecord extends HealthRecord {
    public final Instant time;
    public final TemperatureValue temperature;

    public TemperatureRecord(RecordData data, Instant time, TemperatureValue temperature) {
        super(data);
        this.time = time;
        this.temperature = temperature;
    }
}
