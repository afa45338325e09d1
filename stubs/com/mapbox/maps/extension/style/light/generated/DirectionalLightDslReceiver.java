// Stand-in, as Mapbox is not served here: the directional light builder of Mapbox's style extension; it keeps the intensity set.
package com.mapbox.maps.extension.style.light.generated;

public final class DirectionalLightDslReceiver {
    public Double intensity;

    public DirectionalLightDslReceiver intensity(double intensity) {
        this.intensity = intensity;
        return this;
    }
}
