package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Creating and intercepting coroutines, on the kotlin stdlib's intrinsics. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The continuation wrapped so it resumes through its context's interceptor, if any. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine of function on receiver, not started yet; its outcome resumes completion. */
    public static Continuation createCoroutineUnintercepted(SuspendFunction2 function, Object receiver, final Completion completion) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return IntrinsicsKt.createCoroutineUnintercepted(function, receiver, done);
    }
}
