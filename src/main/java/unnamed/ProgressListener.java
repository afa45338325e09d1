package unnamed;

/** Hears that a load is still going. */
public interface ProgressListener {
    void onLoadProgress(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs);
}
