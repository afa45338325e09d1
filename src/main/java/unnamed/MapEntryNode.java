/*
 * Entry of a SortedArrayMap that holds a Comparable key and a replaceable value. Entries sort by
 * key alone, while equals and hashCode follow the Map.Entry contract over both key and value, so
 * they match entries from other maps. Value writes go through the owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry, Comparable {
    public final SortedArrayMap owner;
    public final Comparable key;
    public Object value;

    public MapEntryNode(SortedArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only another MapEntryNode is accepted, since anything else fails the cast, and a null
        // key on this entry throws from compareTo.
        MapEntryNode mapEntryNode = (MapEntryNode) obj;
        return this.key.compareTo(mapEntryNode.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Comparable comparable = this.key;
                Object key = entry.getKey();
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object obj2 = this.value;
                    Object value = entry.getValue();
                    return obj2 == null ? value == null : obj2.equals(value);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0: key "a" (hash 97) with value Integer 1
        // gives 97 ^ 1 = 96.
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner check runs before the write, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
