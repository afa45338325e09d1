package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of one suspended call, resumed through the stdlib's ContinuationImpl: a resume runs
 * invokeSuspend with the result, and a finished call hands its outcome to the caller's
 * continuation. The completer calls (set, setException) settle it once; a second one returns
 * false.
 */
public abstract class Continuation2 extends ContinuationImpl {
    private final AtomicBoolean settled = new AtomicBoolean();

    public Continuation2(Continuation completion) {
        super(completion);
    }

    public final void resume(Object value) {
        resumeWith(value);
    }

    public final void fail(Throwable error) {
        resumeWith(ResultKt.createFailure(error));
    }

    public final void cancel() {
        fail(new CancellationException());
    }

    public final void onSuccess(Object value) {
        resume(value);
    }

    public final void onError(Throwable error) {
        fail(error);
    }

    public final void onCancel() {
        cancel();
    }

    public final boolean set(Object value) {
        if (!settled.compareAndSet(false, true)) {
            return false;
        }
        resume(value);
        return true;
    }

    public final boolean setException(Throwable error) {
        if (!settled.compareAndSet(false, true)) {
            return false;
        }
        fail(error);
        return true;
    }
}
