package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend function with a receiver: called with the receiver and the continuation to resume. */
public interface SuspendFunction2 extends Function2<Object, Continuation<Object>, Object> {
}
