package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flow of a task's results. */
public final class ResultFlow extends ValueFlow {

    public ResultFlow(Flow<Object> flow) {
        super(flow);
    }
}
