package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: while every comparison so far was equal the chain is active and the next
 * one decides; once one differs, the chain keeps that result and skips the rest.
 */
public final class ComparisonChain {
    private static final ComparisonChain ACTIVE = new ComparisonChain(0);
    private static final ComparisonChain LESS = new ComparisonChain(-1);
    private static final ComparisonChain GREATER = new ComparisonChain(1);

    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    /** The chain after a comparison that gave this result. */
    public static ComparisonChain fromComparison(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : ACTIVE;
    }

    public ComparisonChain compare(int left, int right) {
        return this != ACTIVE ? this : fromComparison(Integer.compare(left, right));
    }

    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return this != ACTIVE ? this : fromComparison(comparator.compare(left, right));
    }

    /** Negative, zero or positive: the first comparison that was not equal, or 0. */
    public int result() {
        return result;
    }
}
