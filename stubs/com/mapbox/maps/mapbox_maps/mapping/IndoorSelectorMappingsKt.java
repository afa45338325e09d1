// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's IndoorSelector mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.IndoorSelectorSettings;

import kotlin.Unit;

public final class IndoorSelectorMappingsKt {
    private IndoorSelectorMappingsKt() {
    }

    public static Object a(IndoorSelectorSettings settings, Context context, com.mapbox.maps.plugin.indoorselector.generated.IndoorSelectorSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
