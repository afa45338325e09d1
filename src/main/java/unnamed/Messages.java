package unnamed;

/** Builds message texts. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The pattern formatted with the arguments, as String.format does. */
    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }

    /** The parts' string forms joined with nothing between them. */
    public static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
