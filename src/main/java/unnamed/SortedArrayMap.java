package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A map that keeps its MapEntryNode entries in one list sorted by key. Once made immutable, put
 * and MapEntryNode.setValue throw UnsupportedOperationException.
 */
public final class SortedArrayMap extends AbstractMap {
    private final ArrayList<MapEntryNode> entries = new ArrayList<>();
    private boolean immutable;

    /** Keys must be non-null and comparable with each other. */
    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        // MapEntryNode orders by key alone, so a probe node finds the key's slot.
        int index = Collections.binarySearch((List) entries, new MapEntryNode(this, (Comparable) key, null));
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        entries.add(-index - 1, new MapEntryNode(this, (Comparable) key, value));
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    public void makeImmutable() {
        immutable = true;
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
