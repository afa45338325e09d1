package unnamed;

/** A point in time as a message holds it: whole seconds since the epoch and the nanos past them. */
public final class ProtoTime {
    public final long seconds;
    public final int nanos;

    public ProtoTime(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
