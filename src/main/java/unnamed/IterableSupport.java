package unnamed;

import java.util.Collection;

/** Iterable helpers of the Kotlin standard library's kind. */
public final class IterableSupport {
    private IterableSupport() {
    }

    /** The size of elements when it is a collection, else defaultSize (a capacity to start from). */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
