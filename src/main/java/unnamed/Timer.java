package unnamed;

/** A clock of the media code: monotonic time, with and without deep sleep, in microseconds. */
public interface Timer {
    /** Time since an arbitrary origin, not counting deep sleep. */
    long uptimeUs();

    /** Time since boot, counting deep sleep. */
    long realtimeUs();
}
