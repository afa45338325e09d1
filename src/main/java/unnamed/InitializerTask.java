package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A step of the app's start, run in the scope it is given: kind 0 is the background step that is
 * only launched, kind 1 the step on the main thread that the start waits for.
 */
public final class InitializerTask extends CoroutineLambda implements TwoArgFunction {
    private final AppInitializer initializer;
    private final Context context;
    private final int kind;

    public InitializerTask(AppInitializer initializer, Context context, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new InitializerTask(initializer, context, completion, kind);
    }

    // Each call runs on a fresh instance.
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((InitializerTask) create(scope, (Continuation<Object>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        initializer.tracker.step(kind == 0 ? "background" : "main");
        return Unit.INSTANCE;
    }
}
