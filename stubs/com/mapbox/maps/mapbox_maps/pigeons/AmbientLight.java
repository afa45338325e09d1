// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's ambient light as the Dart side sends it: its intensity, if given.
package com.mapbox.maps.mapbox_maps.pigeons;

public final class AmbientLight {
    public final Double intensity;

    public AmbientLight(Double intensity) {
        this.intensity = intensity;
    }
}
