package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A DASH manifest: m its periods, d whether it is dynamic (live), h its publish time in
 * milliseconds, k the location to refresh it from (null for the uri it came from) and i its UTC
 * timing element (null when it has none).
 */
public final class DashManifest {
    public final List<DashPeriod> m;
    public final boolean d;
    public final long h;
    public final Uri k;
    public final r2 i;

    public DashManifest(List<DashPeriod> m, boolean d, long h, Uri k, r2 i) {
        this.m = m;
        this.d = d;
        this.h = h;
        this.k = k;
        this.i = i;
    }

    public DashPeriod b(int index) {
        return this.m.get(index);
    }
}
