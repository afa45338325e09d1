// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's directional light as the Dart side sends it: its intensity, if given.
package com.mapbox.maps.mapbox_maps.pigeons;

public final class DirectionalLight {
    public final Double intensity;

    public DirectionalLight(Double intensity) {
        this.intensity = intensity;
    }
}
