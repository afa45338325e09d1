/*
 * Checks the location channel's getCurrentPosition method from the Dart side, with positions fed
 * through Robolectric's shadow LocationManager. In the first test fine location is granted, the
 * call is made, two fixes are fed in and the main looper is idled. One success envelope must then
 * hold the first fix as a map, and no location listener may remain. The second test launches
 * without the grant and expects the PERMISSION_DENIED error envelope at once.
 */
package com.velmevo.longroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocationPluginTest {
    private static final String LOCATION = "com.longroad/location";

    /**
     * The time is fixed at 1000 ms, so the reply's timestamp can be checked exactly as 1000L.
     */
    private static Location fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(1000L);
        return location;
    }

    @Test
    public void aPositionRequestIsAnsweredOnceWithTheNextLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DartSide dart = new DartSide(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get());
        ShadowLocationManager locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));

        List<Object> replies = dart.call(LOCATION, "getCurrentPosition", Collections.singletonMap("requestId", "r1"));
        // The reply waits for a location callback, so nothing has answered yet.
        assertTrue(replies.isEmpty());
        locations.simulateLocation(fix(47.5, 8.25));
        // A second fix after the first checks that the request is answered only once: replies must
        // still hold one envelope, with 47.5 and not 1.
        locations.simulateLocation(fix(1, 2));
        // Idling runs the callbacks posted to the main looper, so the reply has arrived before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, replies.size());
        // A success envelope is a one-element list, and its element is the position map.
        Map<?, ?> position = (Map<?, ?>) ((List<?>) replies.get(0)).get(0);
        assertEquals(47.5, position.get("latitude"));
        assertEquals(8.25, position.get("longitude"));
        assertEquals(1000L, position.get("timestamp"));
        // The subscription was dropped with the answer.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aRequestWithoutPermissionIsAnsweredWithTheErrorsCodeAndText() {
        // No permission is granted here, so the call fails at once rather than waiting for a fix.
        DartSide dart = new DartSide(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get());
        assertEquals(Collections.singletonList(Arrays.asList("PERMISSION_DENIED", "The app is not allowed to access the device's location.", null)),
                dart.call(LOCATION, "getCurrentPosition", Collections.singletonMap("requestId", "r1")));
    }
}
