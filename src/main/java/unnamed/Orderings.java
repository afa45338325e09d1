package unnamed;

import kotlin.jvm.functions.Function2;

/** Comparisons as functions, for SwitchComparator kinds 13 (ascending) and 14 (descending). */
public final class Orderings {
    public static final Function2 first = (a, b) -> Comparisons.compare((Comparable) a, (Comparable) b);
    public static final Function2 second = (a, b) -> Comparisons.compare((Comparable) b, (Comparable) a);

    private Orderings() {
    }
}
