/*
 * Models one exercise session: HealthRecord keeps the shared metadata, and this class adds its
 * start and end instants and a duration wrapped in a Measure.
 */
package unnamed;

import java.time.Instant;

/** An exercise period and its length. */
public final class ExerciseRecord extends HealthRecord {
    public final Instant start;
    public final Instant end;
    public final Measure duration;

    public ExerciseRecord(RecordData data, Instant start, Instant end, Measure duration) {
        super(data);
        this.start = start;
        this.end = end;
        // duration is kept as passed in; the constructor does not work it out from start and end.
        this.duration = duration;
    }

    /** A length of time in minutes. */
    public static final class Measure {
        private final double value;

        public Measure(double value) {
            this.value = value;
        }

        public double value() {
            return this.value;
        }
    }
}
