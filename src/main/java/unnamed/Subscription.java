package unnamed;

/** A subscription's current value. */
public final class Subscription {
    public final Object value;

    public Subscription(Object value) {
        this.value = value;
    }
}
