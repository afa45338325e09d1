package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the latest value that a flow delivered, for observers of its state. */
public final class StateSink {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
