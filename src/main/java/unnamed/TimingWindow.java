package unnamed;

/** A short and a long interval in microseconds that the service times its adjustments by. */
public final class TimingWindow {
    public final long shortIntervalUs;
    public final long longIntervalUs;

    public TimingWindow(long shortIntervalUs, long longIntervalUs) {
        this.shortIntervalUs = shortIntervalUs;
        this.longIntervalUs = longIntervalUs;
    }
}
