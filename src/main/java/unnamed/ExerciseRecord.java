package unnamed;

import java.time.Instant;

/** An exercise period and its length. */
public final class ExerciseRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Quantity duration;

    public ExerciseRecord(RecordData data, Instant start, Instant end, Quantity duration) {
        super(data);
        this.start = start;
        this.end = end;
        this.duration = duration;
    }
}
