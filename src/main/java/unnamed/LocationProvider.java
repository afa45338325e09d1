package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Reads the device's location state through its LocationManager and keeps the last fix taken. */
public final class LocationProvider {
    public final Context context;
    public final LocationManager manager;
    public final int flags;
    public LocationFix lastFix;

    public LocationProvider(Context context, LocationManager manager, int flags) {
        this.context = context;
        this.manager = manager;
        this.flags = flags;
    }

    // Whether location is switched on; without a LocationManager it is not.
    public boolean isEnabled() {
        return manager != null && manager.isLocationEnabled();
    }

    // The newest last known location of the enabled providers, or null when there is none or the
    // app may not read it.
    public Location getLastLocation() {
        Location newest = null;
        try {
            for (String name : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(name);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
