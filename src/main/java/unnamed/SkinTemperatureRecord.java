package unnamed;

/** Skin temperature changes against a baseline (degrees Celsius); the baseline may be null. */
public final class SkinTemperatureRecord extends HealthRecord {
    public final TemperatureValue baseline;
    public final Iterable<TemperatureDelta> deltas;
    public final int location;

    public SkinTemperatureRecord(RecordData data, TemperatureValue baseline, Iterable<TemperatureDelta> deltas, int location) {
        super(data);
        this.baseline = baseline;
        this.deltas = deltas;
        this.location = location;
    }
}
