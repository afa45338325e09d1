package unnamed;

import kotlin.coroutines.Continuation;

/** Decides whether a check applies; Kotlin reads evaluate as a suspend function. */
public interface Skipper {
    Object evaluate(CheckInput input, Continuation continuation);
}
