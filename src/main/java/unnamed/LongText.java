package unnamed;

/** Message text with a long value appended. */
public final class LongText {
    private LongText() {
    }

    public static String join(String prefix, long value) {
        return prefix + value;
    }
}
