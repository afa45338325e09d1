package unnamed;

/** Steps of the generated hashCode and toString bodies. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** (hash + value.hashCode()) * multiplier: adds one field and shifts for the next. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing character, and returns the text. */
    public static String finishString(StringBuilder builder, Object last, char close) {
        return builder.append(last).append(close).toString();
    }
}
