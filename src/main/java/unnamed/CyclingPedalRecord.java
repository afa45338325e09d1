/*
 * Holds a health record's common data, passed up to HealthRecord, together with its cadence
 * samples.
 */
package unnamed;

/** Cycling cadence samples. */
public final class CyclingPedalRecord extends HealthRecord {
    public final Iterable<CadenceSample> samples;

    public CyclingPedalRecord(RecordData data, Iterable<CadenceSample> samples) {
        super(data);
        this.samples = samples;
    }
}
