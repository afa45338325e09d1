package unnamed;

/** A value placed by its time (SwitchComparator kind 25). */
public final class Timestamped {
    public final long timestamp;

    public Timestamped(long timestamp) {
        this.timestamp = timestamp;
    }
}
