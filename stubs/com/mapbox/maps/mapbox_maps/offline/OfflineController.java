// Stand-in, as Mapbox is not served here: the Mapbox Maps plugin's offline controller, as far as its callbacks turn engine results into the maps the Dart side gets (o a list of style packs, j and g one style pack, p a value's contents).
package com.mapbox.maps.mapbox_maps.offline;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.StylePack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class OfflineController {
    private OfflineController() {
    }

    public static Object o(List list) {
        ArrayList<Object> packs = new ArrayList<>();
        for (Object pack : list) {
            packs.add(j((StylePack) pack));
        }
        return packs;
    }

    public static Object j(StylePack pack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("styleURI", pack.styleURI);
        map.put("completedResourceCount", pack.completedResourceCount);
        return map;
    }

    public static Object g(StylePack pack) {
        return j(pack);
    }

    public static Object p(Value value) {
        return value.contents;
    }
}
