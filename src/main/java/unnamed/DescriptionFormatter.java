package unnamed;

/** Ends a certificate field's description with its level. */
public final class DescriptionFormatter {
    private DescriptionFormatter() {
    }

    public static String format(int level, String end, StringBuilder description) {
        return description.append(level).append(end).toString();
    }
}
