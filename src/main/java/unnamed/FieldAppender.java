package unnamed;

/** Appends the middle fields of IntQuint.toString, each after its label. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void append(StringBuilder builder, int value, String nextLabel, int nextValue, String lastLabel) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(lastLabel);
    }
}
