package unnamed;

import android.location.Location;

/** Receives the locations of a location subscription. */
public interface LocationCallback {
    void onLocation(Location location);
}
