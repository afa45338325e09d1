package unnamed;

/** A value being made by a factory. */
public final class Async {
    public final Object value;

    public Async(Object value) {
        this.value = value;
    }
}
