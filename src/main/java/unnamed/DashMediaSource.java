package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;

/**
 * A DASH media source, as far as its manifest loads drive it. The player engine behind it is not
 * rebuilt here (a plain stand-in): processing the manifest, loading a UTC timing element or the
 * NTP time, and a failed clock sync are kept as what was asked of it, and a manifest refresh that
 * comes due is counted. The fields keep the names that the manifest callbacks use:
 * z the retry policy, D the load events, Q the handler that refreshes are posted to and I the
 * refresh itself, G the lock of R (the uri that the manifest is loaded from), T the current
 * manifest, U whether every accepted manifest was dynamic, V and W when the last load started and
 * completed, X the offset of the server's clock (unset until it is synced), Y the stale loads in a
 * row, Z the publish time that counts as expired, a0 the periods removed so far, and P the error
 * that ended the source.
 */
public final class DashMediaSource {
    public static final long UNSET = -9223372036854775807L;

    public final LoadErrorPolicy z;
    public final MediaSourceEvents D = new MediaSourceEvents();
    public final Handler Q;
    public final Runnable I = () -> this.refreshCount++;
    public final Object G = new Object();
    public Uri R;
    public DashManifest T;
    public boolean U = true;
    public long V;
    public long W;
    public long X = UNSET;
    public int Y;
    public long Z = UNSET;
    public int a0;
    public IOException P;

    /** How often a refresh of the manifest came due. */
    public int refreshCount;
    /** How often the manifest was processed, and whether the last one scheduled a refresh. */
    public int processedCount;
    public boolean refreshScheduled;
    /** The UTC timing element whose time is being loaded, with its parser. */
    public r2 timingElement;
    public Object timingParser;
    /** How often the NTP time was asked for. */
    public int ntpLoadCount;
    /** The error that the last clock sync failed with. */
    public IOException clockError;
    /** How often a manifest load was canceled. */
    public int canceledCount;

    public DashMediaSource(Uri manifestUri, LoadErrorPolicy policy, Handler handler) {
        this.R = manifestUri;
        this.z = policy;
        this.Q = handler;
    }

    /** Processes the current manifest; scheduleRefresh asks for the next refresh of a dynamic one. */
    public void A(boolean scheduleRefresh) {
        this.processedCount++;
        this.refreshScheduled = scheduleRefresh;
    }

    /** Loads the time of a UTC timing element over the network, read with the parser. */
    public void B(r2 timing, Object parser) {
        this.timingElement = timing;
        this.timingParser = parser;
    }

    /** Asks for the NTP time to sync the clock with. */
    public void x() {
        this.ntpLoadCount++;
    }

    /** A manifest load was canceled: it is reported, and nothing else changes. */
    public void y(ManifestLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        this.canceledCount++;
        this.D.c(new LoadEventInfo(loadable.o, loadable.q.p, loadable.q.q, elapsedRealtimeMs, loadDurationMs, loadable.q.o), loadable.p);
    }

    /** The clock could not be synced: the error is kept and the manifest is processed without the offset. */
    public void z(IOException error) {
        this.clockError = error;
        A(true);
    }
}
