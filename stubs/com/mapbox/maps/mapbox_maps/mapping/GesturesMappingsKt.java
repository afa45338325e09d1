// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Gestures mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.GesturesSettings;

import kotlin.Unit;

public final class GesturesMappingsKt {
    private GesturesMappingsKt() {
    }

    public static Object a(GesturesSettings settings, Context context, com.mapbox.maps.plugin.gestures.generated.GesturesSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
