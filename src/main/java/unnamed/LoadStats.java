package unnamed;

import android.net.Uri;

import java.util.Map;

/** What a load read: the last uri it read from (after redirects), its response headers and the bytes read. */
public final class LoadStats {
    public final Uri lastOpenedUri;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public LoadStats(Uri lastOpenedUri, Map responseHeaders, long bytesLoaded) {
        this.lastOpenedUri = lastOpenedUri;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
