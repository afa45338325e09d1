// Stand-in, as Mapbox is not served here: Mapbox's camera options: where the camera looks and its zoom.
package com.mapbox.maps;

public final class CameraOptions {
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public CameraOptions(double latitude, double longitude, double zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
