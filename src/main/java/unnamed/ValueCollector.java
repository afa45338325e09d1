package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes the values of a flow one at a time. emit may suspend: it then returns the suspension
 * marker and resumes the continuation once the value is taken.
 */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
