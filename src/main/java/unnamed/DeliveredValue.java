package unnamed;

/** A value delivered to a waiting thread. */
public final class DeliveredValue {
    public final Object value;

    public DeliveredValue(Object value) {
        this.value = value;
    }
}
