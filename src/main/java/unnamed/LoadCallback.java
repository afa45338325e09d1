package unnamed;

import java.io.IOException;

/** Hears how a load ended, and decides what happens after a failed one. */
public interface LoadCallback {
    void onLoadCompleted(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs, boolean canceled);

    LoadAction onLoadError(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs, IOException error,
            int consecutiveLoadErrors);
}
