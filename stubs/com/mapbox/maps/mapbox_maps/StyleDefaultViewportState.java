// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's style-default viewport state: d keeps the camera the style gives, b hands it to an observer and returns its answer.
package com.mapbox.maps.mapbox_maps;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver;

import kotlin.Unit;

public final class StyleDefaultViewportState {
    public CameraOptions camera;

    public static Object d(StyleDefaultViewportState state, CameraOptions options) {
        state.camera = options;
        return Unit.INSTANCE;
    }

    public static Object b(ViewportStateDataObserver observer, CameraOptions options) {
        return observer.onNewData(options);
    }
}
