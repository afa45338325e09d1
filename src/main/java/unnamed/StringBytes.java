package unnamed;

/** Text search of the device checks. */
public final class StringBytes {
    private StringBytes() {
    }

    /** Whether text contains part, ignoring case when asked. */
    public static boolean containsText(String text, String part, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(part);
        }
        int end = text.length() - part.length();
        for (int i = 0; i <= end; i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }
}
