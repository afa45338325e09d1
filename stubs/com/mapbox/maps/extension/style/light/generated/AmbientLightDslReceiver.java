// Stand-in, as Mapbox is not served here: the ambient light builder of Mapbox's style extension; it keeps the intensity set.
package com.mapbox.maps.extension.style.light.generated;

public final class AmbientLightDslReceiver {
    public Double intensity;

    public AmbientLightDslReceiver intensity(double intensity) {
        this.intensity = intensity;
        return this;
    }
}
