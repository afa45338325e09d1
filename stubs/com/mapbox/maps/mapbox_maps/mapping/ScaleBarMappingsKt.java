// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's ScaleBar mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.ScaleBarSettings;

import kotlin.Unit;

public final class ScaleBarMappingsKt {
    private ScaleBarMappingsKt() {
    }

    public static Object a(ScaleBarSettings settings, Context context, com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
