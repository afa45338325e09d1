package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    // The size of a collection, or the given default for an iterable whose size is not known.
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
