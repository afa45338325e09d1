package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Location updates from the device's location manager, handed to one listener until stop().
 * A missing permission or disabled location services are reported to the error listener
 * instead.
 */
public final class LocationSubscription implements LocationListener {
    public final Context context;
    public final LocationManager locationManager;
    public LocationCallback listener;

    public LocationSubscription(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void start(LocationCallback listener, ErrorListener2 errorListener) {
        boolean fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!fine
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            errorListener.onError(ErrorCodes.PERMISSION_DENIED);
            return;
        }
        // GPS when it is on and fine permission is held, else the network's coarser fix.
        String provider = fine && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            errorListener.onError(ErrorCodes.LOCATION_SERVICES_DISABLED);
            return;
        }
        this.listener = listener;
        locationManager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
    }

    public void stop() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocation(location);
    }
}
