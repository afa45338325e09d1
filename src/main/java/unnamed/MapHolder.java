package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a message: mutable until the message is built, then only copied. */
public final class MapHolder extends LinkedHashMap {
    public boolean isMutable = true;

    public MapHolder() {
    }

    private MapHolder(Map entries) {
        super(entries);
    }

    /** A mutable map holding the same entries. */
    public MapHolder mutableCopy() {
        return new MapHolder(this);
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException("the map of a built message cannot change");
        }
    }
}
