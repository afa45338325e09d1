package unnamed;

import java.util.Collection;

/** Initial capacities for lists built from an iterable. */
public final class CollectionSizer {
    private CollectionSizer() {
    }

    /** The collection's size, or the default when the iterable does not know its size. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
