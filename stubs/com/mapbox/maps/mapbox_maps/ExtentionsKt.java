// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's extensions, as far as their light builders go: h, f and d set a light's given intensity on the style builder.
package com.mapbox.maps.mapbox_maps;

import com.mapbox.maps.extension.style.light.generated.AmbientLightDslReceiver;
import com.mapbox.maps.extension.style.light.generated.DirectionalLightDslReceiver;
import com.mapbox.maps.extension.style.light.generated.FlatLightDslReceiver;
import com.mapbox.maps.mapbox_maps.pigeons.AmbientLight;
import com.mapbox.maps.mapbox_maps.pigeons.DirectionalLight;
import com.mapbox.maps.mapbox_maps.pigeons.FlatLight;

import kotlin.Unit;

public final class ExtentionsKt {
    private ExtentionsKt() {
    }

    public static Object h(AmbientLight light, AmbientLightDslReceiver receiver) {
        if (light.intensity != null) {
            receiver.intensity(light.intensity);
        }
        return Unit.INSTANCE;
    }

    public static Object f(FlatLight light, FlatLightDslReceiver receiver) {
        if (light.intensity != null) {
            receiver.intensity(light.intensity);
        }
        return Unit.INSTANCE;
    }

    public static Object d(DirectionalLight light, DirectionalLightDslReceiver receiver) {
        if (light.intensity != null) {
            receiver.intensity(light.intensity);
        }
        return Unit.INSTANCE;
    }
}
