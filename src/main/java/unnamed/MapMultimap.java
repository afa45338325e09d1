package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap (map of key to value collection) seen as a map of each key to a live view of its
 * values. Removing an entry removes all of the key's values.
 */
public final class MapMultimap extends AbstractMap {
    public final Stats stats;
    public final Map map;

    public MapMultimap(Stats stats, Map map) {
        this.stats = stats;
        this.map = map;
    }

    /** The entry's key with a live view of its values. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, new WrappedCollection(stats, map, key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(MapMultimap.this);
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
