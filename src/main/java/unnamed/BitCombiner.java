package unnamed;

import java.util.Collections;
import java.util.List;

/** Mixing steps and list building. */
public final class BitCombiner {
    private BitCombiner() {
    }

    // 1 - 4 * a - b. Inside (length & 2 | g(n, length)) it keeps bit 1 of length, so that 1 - that -
    // 3n is length + n; inside (x, 3, -(g | y & 2), 1) the sum comes out as x + y.
    public static int combine(int a, int b) {
        return 1 - 4 * a - b;
    }

    /** A list that holds the one element. */
    public static List toList(Object element) {
        return Collections.singletonList(element);
    }
}
