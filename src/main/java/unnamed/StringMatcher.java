package unnamed;

/** String helpers. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** The part of text after the last delimiter, or missingValue when text has none. */
    public static String substringAfterLast(char delimiter, String text, String missingValue) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingValue : text.substring(index + 1);
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }
}
