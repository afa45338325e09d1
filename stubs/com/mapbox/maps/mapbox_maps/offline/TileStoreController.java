// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's tile store controller, as far as its callbacks turn engine results into what the Dart side gets (l a value's contents, y a list of regions, p an estimate, q, w and v one region, d the flag as it came).
package com.mapbox.maps.mapbox_maps.offline;

import com.mapbox.bindgen.Value;
import com.mapbox.common.TileRegion;
import com.mapbox.common.TileRegionEstimateResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TileStoreController {
    private TileStoreController() {
    }

    public static Object l(Value value) {
        return value.contents;
    }

    public static Object y(List list) {
        ArrayList<Object> regions = new ArrayList<>();
        for (Object region : list) {
            regions.add(q((TileRegion) region));
        }
        return regions;
    }

    public static Object p(TileRegionEstimateResult estimate) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("transferSize", estimate.transferSize);
        map.put("storageSize", estimate.storageSize);
        return map;
    }

    public static Object q(TileRegion region) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", region.id);
        map.put("completedResourceCount", region.completedResourceCount);
        map.put("requiredResourceCount", region.requiredResourceCount);
        return map;
    }

    public static Object w(TileRegion region) {
        return q(region);
    }

    public static Object v(TileRegion region) {
        return q(region);
    }

    public static Object d(Boolean flag) {
        return flag;
    }
}
