package unnamed;

import android.util.ArrayMap;

import java.util.AbstractMap;
import java.util.Set;

/** A map that keeps its entries in an android.util.ArrayMap. */
public abstract class ArrayMapBase extends AbstractMap {
    public final ArrayMap map;

    protected ArrayMapBase(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
