// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Attribution mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.AttributionSettings;

import kotlin.Unit;

public final class AttributionMappingsKt {
    private AttributionMappingsKt() {
    }

    public static Object a(AttributionSettings settings, Context context, com.mapbox.maps.plugin.attribution.generated.AttributionSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
