/*
 * Copies one Location into a new HashMap under fixed string keys, the shape the Dart side
 * receives.
 */
package unnamed;

import android.location.Location;

import java.util.HashMap;

/** Turns a Location into the map that the Dart side receives. */
public final class LocationMapper {
    private LocationMapper() {
    }

    public static HashMap<String, Object> toMap(Location location) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", location.getLatitude());
        map.put("longitude", location.getLongitude());
        map.put("timestamp", location.getTime());
        // Float readings are widened to double, so every value but the long timestamp reaches Dart
        // as a double.
        map.put("accuracy", (double) location.getAccuracy());
        map.put("altitude", location.getAltitude());
        map.put("speed", (double) location.getSpeed());
        map.put("heading", (double) location.getBearing());
        return map;
    }
}
