package unnamed;

import android.location.Location;

/** Receives the locations of a location subscription. */
public interface ss2 {
    void a(Location location);
}
