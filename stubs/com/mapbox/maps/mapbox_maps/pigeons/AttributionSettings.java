// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Attribution settings as the Dart side sends them: whether it is enabled, if given.
package com.mapbox.maps.mapbox_maps.pigeons;

public final class AttributionSettings {
    public final Boolean enabled;

    public AttributionSettings(Boolean enabled) {
        this.enabled = enabled;
    }
}
