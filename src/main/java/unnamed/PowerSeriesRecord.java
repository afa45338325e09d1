/*
 * A health record holding a series of power samples, kept as the given Iterable.
 */
package unnamed;

/** Power samples. */
public final class PowerSeriesRecord extends HealthRecord {
    public final Iterable<PowerSample> samples;

    public PowerSeriesRecord(RecordData data, Iterable<PowerSample> samples) {
        super(data);
        this.samples = samples;
    }
}
