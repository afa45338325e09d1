package unnamed;

import android.net.Uri;

import java.util.Map;

/** What a load read: p the last uri it read from (after redirects), q its response headers, o the bytes read. */
public final class LoadStats {
    public final Uri p;
    public final Map q;
    public final long o;

    public LoadStats(Uri p, Map q, long o) {
        this.p = p;
        this.q = q;
        this.o = o;
    }
}
