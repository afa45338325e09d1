// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Compass mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.CompassSettings;

import kotlin.Unit;

public final class CompassMappingsKt {
    private CompassMappingsKt() {
    }

    public static Object a(CompassSettings settings, Context context, com.mapbox.maps.plugin.compass.generated.CompassSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
