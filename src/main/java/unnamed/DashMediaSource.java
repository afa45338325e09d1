package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

/**
 * A DASH media source, as far as its manifest loads drive it. The player engine behind it is not
 * rebuilt here (a plain stand-in): processing the manifest, loading a UTC timing element or the
 * NTP time, and a failed clock sync are kept as what was asked of it, and a manifest refresh that
 * comes due is counted. The fields are named as the manifest callbacks use them:
 * elapsedRealtimeOffsetMs is the offset of the server's clock (unset until it is synced),
 * staleManifestReloadAttempt counts the stale loads in a row, and manifestUriLock guards
 * manifestUri, the uri that the manifest is loaded from.
 */
public final class DashMediaSource {
    public static final long UNSET = -9223372036854775807L;

    public final LoadErrorPolicy loadErrorPolicy;
    public final MediaSourceEvents loadEvents = new MediaSourceEvents();
    public final Handler handler;
    public final Runnable refreshManifestRunnable = () -> this.refreshCount++;
    public final Object manifestUriLock = new Object();
    public Uri manifestUri;
    public DashManifest manifest;
    public boolean allManifestsDynamic = true;
    public long manifestLoadStartTimestampMs;
    public long manifestLoadEndTimestampMs;
    public long elapsedRealtimeOffsetMs = UNSET;
    public int staleManifestReloadAttempt;
    public long expiredManifestPublishTimeUs = UNSET;
    public int removedPeriodCount;
    public IOException manifestFatalError;

    /** How often a refresh of the manifest came due. */
    public int refreshCount;
    /** How often the manifest was processed, and whether the last one scheduled a refresh. */
    public int processedCount;
    public boolean refreshScheduled;
    /** The UTC timing element whose time is being loaded, with its parser. */
    public UtcTimingElement timingElement;
    public Object timingParser;
    /** How often the NTP time was asked for. */
    public int ntpLoadCount;
    /** The error that the last clock sync failed with. */
    public IOException clockError;
    /** How often a manifest load was canceled. */
    public int canceledCount;

    public DashMediaSource(Uri manifestUri, LoadErrorPolicy policy, Handler handler) {
        this.manifestUri = manifestUri;
        this.loadErrorPolicy = policy;
        this.handler = handler;
    }

    /** Processes the current manifest; scheduleRefresh asks for the next refresh of a dynamic one. */
    public void processManifest(boolean scheduleRefresh) {
        this.processedCount++;
        this.refreshScheduled = scheduleRefresh;
    }

    /** Loads the time of a UTC timing element over the network, read with the parser. */
    public void loadUtcTimingElement(UtcTimingElement timing, Object parser) {
        this.timingElement = timing;
        this.timingParser = parser;
    }

    /** Asks for the NTP time to sync the clock with. */
    public void loadNtpTimeOffset() {
        this.ntpLoadCount++;
    }

    /** A manifest load was canceled: it is reported, and nothing else changes. */
    public void onManifestLoadCanceled(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        this.canceledCount++;
        this.loadEvents.loadCanceled(new LoadEventInfo(loadable.dataSpec, loadable.stats.lastOpenedUri, loadable.stats.responseHeaders, elapsedRealtimeMs, loadDurationMs, loadable.stats.bytesLoaded), loadable.type);
    }

    /** The clock could not be synced: the error is kept and the manifest is processed without the offset. */
    public void onUtcTimingResolutionError(IOException error) {
        this.clockError = error;
        processManifest(true);
    }
}
