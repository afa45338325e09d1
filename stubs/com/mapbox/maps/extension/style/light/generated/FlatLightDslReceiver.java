// Stand-in, as Mapbox is not served here: the flat light builder of Mapbox's style extension; it keeps the intensity set.
package com.mapbox.maps.extension.style.light.generated;

public final class FlatLightDslReceiver {
    public Double intensity;

    public FlatLightDslReceiver intensity(double intensity) {
        this.intensity = intensity;
        return this;
    }
}
