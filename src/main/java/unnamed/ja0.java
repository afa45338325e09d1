package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: while every comparison so far was equal the chain is active and the next
 * one decides; once one differs, the chain keeps that result and skips the rest.
 */
public final class ja0 {
    private static final ja0 ACTIVE = new ja0(0);
    private static final ja0 LESS = new ja0(-1);
    private static final ja0 GREATER = new ja0(1);

    private final int result;

    private ja0(int result) {
        this.result = result;
    }

    /** The chain after a comparison that gave this result. */
    public static ja0 f(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : ACTIVE;
    }

    public ja0 a(int left, int right) {
        return this != ACTIVE ? this : f(Integer.compare(left, right));
    }

    public ja0 b(Object left, Object right, Comparator comparator) {
        return this != ACTIVE ? this : f(comparator.compare(left, right));
    }

    /** Negative, zero or positive: the first comparison that was not equal, or 0. */
    public int e() {
        return result;
    }
}
