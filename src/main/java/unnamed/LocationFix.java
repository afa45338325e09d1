package unnamed;

import android.location.Location;

/** A location and the time (ms since the epoch) at which it was taken from the provider. */
public final class LocationFix {
    public final Location location;
    public final long time;

    public LocationFix(Location location, long time) {
        this.location = location;
        this.time = time;
    }
}
