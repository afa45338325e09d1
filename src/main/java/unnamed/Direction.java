/*
 * Orders values by the first one's compareTo, negated when descending is set.
 */
package unnamed;

import java.util.Comparator;

/** An order of comparable values, ascending or its reverse. */
public final class Direction implements Comparator {
    private final boolean descending;

    Direction(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = ((Comparable) a).compareTo(b);
        return descending ? -result : result;
    }

    /**
     * Leaves this instance as it is; for example ascending.reverse() sorts 3 before 1.
     */
    public Direction reverse() {
        return new Direction(!descending);
    }
}
