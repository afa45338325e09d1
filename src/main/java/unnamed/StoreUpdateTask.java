package unnamed;

import java.io.IOException;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The write of one update: runs the transform on the store's data in the caller's context (the
 * block of case 10), writes the result unless it equals the data, and returns it.
 */
public final class StoreUpdateTask extends CoroutineLambda {
    private final PersistentStore store;
    private final CoroutineContext callerContext;
    private final TwoArgFunction transform;
    private int label;
    private DataState current;

    public StoreUpdateTask(PersistentStore store, CoroutineContext callerContext, TwoArgFunction transform,
            Continuation<Object> completion) {
        super(1, completion);
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new StoreUpdateTask(store, callerContext, transform, completion);
    }

    // Each call runs on a fresh instance. The continuation is typed Object, as in DeferredValue.await.
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return ((StoreUpdateTask) create(null, (Continuation<Object>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The update runs only on a store that holds its data.
                current = (DataState) store.stateHolder.currentState();
                label = 1;
                result = CoroutineLaunchers.withContextOn(callerContext,
                        new CameraAvailabilityCoroutine(transform, current, null, 10), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!Objects.equals(result, current.value)) {
            try {
                store.write(result);
            } catch (IOException e) {
                throw new IllegalStateException("Failed to write the store", e);
            }
        }
        return result;
    }
}
