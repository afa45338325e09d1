package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Ends a `when` that matched none of its branches (AppInfoJsonWriter's fields and modes). */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
