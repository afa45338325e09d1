package unnamed;

/** Ends IntQuint.toString: the last field, the closing suffix, then the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
