package unnamed;

/** A period of a DASH manifest: b is its start, in milliseconds from the manifest's start. */
public final class DashPeriod {
    public final long b;

    public DashPeriod(long b) {
        this.b = b;
    }
}
