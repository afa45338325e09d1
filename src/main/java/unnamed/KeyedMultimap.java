package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a multimap (map of key to value collection); removing a key removes its values. */
public final class KeyedMultimap extends AbstractSet {
    public final Stats stats;
    public final Map map;

    public KeyedMultimap(Stats stats, Map map) {
        this.stats = stats;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new CollectionIterator(this, map.entrySet().iterator());
    }

    @Override
    public int size() {
        return map.size();
    }
}
