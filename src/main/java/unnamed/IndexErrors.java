package unnamed;

import kotlin.collections.CollectionsKt;

/** The stdlib's error for an index that wrapped past Int.MAX_VALUE while counting elements. */
public final class IndexErrors {

    private IndexErrors() {
    }

    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
