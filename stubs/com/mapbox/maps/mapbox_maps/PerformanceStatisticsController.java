// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's performance statistics controller; its callback b keeps the last statistics result that the engine reported.
package com.mapbox.maps.mapbox_maps;

import kotlin.Result;
import kotlin.Unit;

public final class PerformanceStatisticsController {
    public static volatile Result last;

    private PerformanceStatisticsController() {
    }

    public static Object b(Result result) {
        last = result;
        return Unit.INSTANCE;
    }
}
