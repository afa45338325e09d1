package unnamed;

import kotlin.ResultKt;

/** The failed result as compiled code holds it, which only Java can build from outside the stdlib. */
public final class ResultFailure {

    private ResultFailure() {
    }

    public static Object of(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
