package unnamed;

/** A period of a DASH manifest: its start, in milliseconds from the manifest's start. */
public final class DashPeriod {
    public final long startMs;

    public DashPeriod(long startMs) {
        this.startMs = startMs;
    }
}
