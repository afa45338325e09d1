package unnamed;

/** Builds log messages. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The prefix, then the two values with the separator between them. */
    public static String join(String prefix, String separator, int first, int second) {
        return prefix + first + separator + second;
    }
}
