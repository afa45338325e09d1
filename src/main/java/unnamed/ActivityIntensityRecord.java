package unnamed;

import java.time.Instant;

/** A period of activity and its intensity type. */
public final class ActivityIntensityRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final int type;

    public ActivityIntensityRecord(RecordData data, Instant start, Instant end, int type) {
        super(data);
        this.start = start;
        this.end = end;
        this.type = type;
    }
}
