package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** What is reported of one load: where it read from, what it read, when and for how long. */
public final class LoadEventInfo {
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    /** A load that is starting: it has read nothing yet, from the uri it asks for. */
    public LoadEventInfo(DataSpec dataSpec, long elapsedRealtimeMs) {
        this(dataSpec, dataSpec.uri, Collections.emptyMap(), elapsedRealtimeMs, 0, 0);
    }

    public LoadEventInfo(DataSpec dataSpec, Uri uri, Map responseHeaders, long elapsedRealtimeMs, long loadDurationMs,
            long bytesLoaded) {
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
