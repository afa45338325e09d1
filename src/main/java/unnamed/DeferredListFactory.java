package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Submits each batch of requests and hands back one deferred value per batch, in order. */
public final class DeferredListFactory {
    private final RequestProcessor processor;
    private final List<? extends List<?>> batches;

    public DeferredListFactory(RequestProcessor processor, List<? extends List<?>> batches) {
        this.processor = processor;
        this.batches = batches;
    }

    // The continuation is typed Object, as in DeferredValue.await; submitting does not suspend.
    public Object invoke(Object continuation) {
        List<CompletableValue> values = new ArrayList<>(batches.size());
        for (List<?> batch : batches) {
            values.add(processor.submit(batch));
        }
        return values;
    }
}
