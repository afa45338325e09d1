package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value changed by compare-and-set, so concurrent updates cannot overwrite one another. */
public final class AtomicValue extends AtomicReference<Object> {
    public AtomicValue(Object initial) {
        super(initial);
    }
}
