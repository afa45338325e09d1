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
}
