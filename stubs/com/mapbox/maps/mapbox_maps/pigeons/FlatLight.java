// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's flat light as the Dart side sends it: its intensity, if given.
package com.mapbox.maps.mapbox_maps.pigeons;

public final class FlatLight {
    public final Double intensity;

    public FlatLight(Double intensity) {
        this.intensity = intensity;
    }
}
