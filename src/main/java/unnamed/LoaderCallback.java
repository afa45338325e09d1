package unnamed;

import java.io.IOException;

/** Told of each load of a loader: when it starts, completes, fails or is canceled. */
public interface LoaderCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    /** Decides what the loader does after the failed load: retry it, or give up. */
    LoadAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}
