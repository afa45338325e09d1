package unnamed;

import java.util.Arrays;
import java.util.List;

/** List building helpers. */
public final class BitMath2 {
    private BitMath2() {
    }

    /** A fixed-size list view of the elements. */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /** A fixed-size list view of the elements. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    // b + 2 * ~a: as (C | ~x, C - x) it is x ^ C.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }

    // b + 2 * ~a, as combine.
    public static int mix(int a, int b) {
        return b + 2 * ~a;
    }
}
