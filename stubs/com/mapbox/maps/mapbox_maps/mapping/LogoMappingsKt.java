// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's Logo mapping: a sets the given enabled flag of the Dart side's settings on the plugin's builder.
package com.mapbox.maps.mapbox_maps.mapping;

import android.content.Context;

import com.mapbox.maps.mapbox_maps.pigeons.LogoSettings;

import kotlin.Unit;

public final class LogoMappingsKt {
    private LogoMappingsKt() {
    }

    public static Object a(LogoSettings settings, Context context, com.mapbox.maps.plugin.logo.generated.LogoSettings.Builder builder) {
        if (settings.enabled != null) {
            builder.setEnabled(settings.enabled);
        }
        return Unit.INSTANCE;
    }
}
