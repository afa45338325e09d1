package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * A DASH manifest: its periods, whether it is dynamic (live), its publish time in milliseconds,
 * the location to refresh it from (null for the uri it came from) and its UTC timing element
 * (null when it has none).
 */
public final class DashManifest {
    public final List<DashPeriod> periods;
    public final boolean dynamic;
    public final long publishTimeMs;
    public final Uri location;
    public final UtcTimingElement utcTiming;

    public DashManifest(List<DashPeriod> periods, boolean dynamic, long publishTimeMs, Uri location, UtcTimingElement utcTiming) {
        this.periods = periods;
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.location = location;
        this.utcTiming = utcTiming;
    }

    public DashPeriod getPeriod(int index) {
        return this.periods.get(index);
    }
}
