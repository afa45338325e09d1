/*
 * Suspending entry point that delivers a source's values to a ValueCollector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
