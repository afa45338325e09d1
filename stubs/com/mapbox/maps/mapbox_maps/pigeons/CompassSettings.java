// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Compass settings as the Dart side sends them: whether it is enabled, if given.
package com.mapbox.maps.mapbox_maps.pigeons;

public final class CompassSettings {
    public final Boolean enabled;

    public CompassSettings(Boolean enabled) {
        this.enabled = enabled;
    }
}
