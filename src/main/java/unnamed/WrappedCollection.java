package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The values of one key of a multimap (map of key to value collection), as a live view. When the
 * key's collection was emptied and the map holds a new one, the view moves to it.
 */
public final class WrappedCollection extends AbstractCollection {
    public final Stats stats;
    public final Map map;
    public final Object key;
    public Collection collection;

    public WrappedCollection(Stats stats, Map map, Object key, Collection collection) {
        this.stats = stats;
        this.map = map;
        this.key = key;
        this.collection = collection;
    }

    /** Moves to the map's current collection for key when the held one is empty. */
    public void refreshIfNeeded() {
        if (collection.isEmpty()) {
            Collection current = (Collection) map.get(key);
            if (current != null) {
                collection = current;
            }
        }
    }

    /** Takes the key out of the map once its last value is gone. */
    public void removeIfEmpty() {
        if (collection.isEmpty()) {
            map.remove(key);
        }
    }

    @Override
    public Iterator iterator() {
        refreshIfNeeded();
        return new CollectionIterator(this);
    }

    @Override
    public int size() {
        refreshIfNeeded();
        return collection.size();
    }
}
