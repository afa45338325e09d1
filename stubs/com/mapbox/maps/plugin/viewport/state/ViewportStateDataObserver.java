// Stand-in, as Mapbox is not served here: Mapbox's viewport data observer: told of each new camera, it answers whether it wants more.
package com.mapbox.maps.plugin.viewport.state;

import com.mapbox.maps.CameraOptions;

public interface ViewportStateDataObserver {
    boolean onNewData(CameraOptions options);
}
