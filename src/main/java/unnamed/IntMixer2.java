package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map building helpers. */
public final class IntMixer2 {
    private IntMixer2() {
    }

    /** A map of the pairs' keys to their values, in the pairs' order; a later key replaces. */
    public static Map mapOf(IntPair... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (IntPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
