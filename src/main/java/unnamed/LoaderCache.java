package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Caches what loaders made for their models, keeping at most maxSize, the least recently used going first. */
public final class LoaderCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LoaderCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxSize;
    }
}
