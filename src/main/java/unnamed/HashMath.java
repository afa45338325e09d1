package unnamed;

/** Step of IntQuint's field-by-field hash code. */
public final class HashMath {
    private HashMath() {
    }

    // IntQuint.hashCode multiplies before adding the next field, so a step is (hash + value) * factor.
    public static int accumulate(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
