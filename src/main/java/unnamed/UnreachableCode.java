package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a when over a closed set of types that met a value of none of them. */
public final class UnreachableCode {

    private UnreachableCode() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
