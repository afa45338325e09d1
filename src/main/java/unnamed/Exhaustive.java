package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A Kotlin when over a closed set of cases that met none of them. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
