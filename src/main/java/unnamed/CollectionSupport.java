package unnamed;

import java.util.Collection;

/** Collection helpers of the Kotlin standard library's kind. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    /** Adds every element of elements to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
