package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A time syncer's coroutine jobs, told apart by kind. Kind 13 is TrueTimeClock's first sync: it asks
 * the syncer's server for the time, up to three times, until one answer is kept.
 */
public final class SyncJob extends CoroutineLambda implements TwoArgFunction {
    private static final int ATTEMPTS = 3;

    private final NtpTimeSource syncer;
    private final int kind;

    public SyncJob(NtpTimeSource syncer, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.syncer = syncer;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new SyncJob(syncer, completion, kind);
    }

    // Each call runs on a fresh instance.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((SyncJob) create(scope, (Continuation<Object>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 13:
                for (int attempt = 0; attempt < ATTEMPTS; attempt++) {
                    try {
                        syncer.sync();
                        break;
                    } catch (IOException e) {
                        // no answer this time: ask again; after the last, the cache stays empty
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No sync job of kind " + kind);
        }
    }
}
