package unnamed;

/** The camera monitors that the app starts, each behind its own feature flag. */
public final class MonitorSet {
    public final CameraMonitor primary;
    public final CameraMonitor secondary;

    public MonitorSet(CameraMonitor primary, CameraMonitor secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
