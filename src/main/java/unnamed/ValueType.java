package unnamed;

/** The class of the values that a listener takes. */
public final class ValueType {
    public final Class valueClass;

    public ValueType(Class valueClass) {
        this.valueClass = valueClass;
    }

    /** The value as this type; ClassCastException when it is of another. */
    public Object cast(Object value) {
        return this.valueClass.cast(value);
    }
}
