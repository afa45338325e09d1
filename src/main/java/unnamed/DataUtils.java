package unnamed;

import android.net.Uri;

/** Integer and Uri helpers. */
public final class DataUtils {
    private DataUtils() {
    }

    /**
     * a + b + c - d. The callers pass a = x & K & ~y and d = (y | K) & x (K a constant, and y a
     * small constant such as 1 or 3 where only x is given), so K cancels and the result is x | y:
     * for a word-aligned position x that is x + y, the index of the following byte.
     */
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c - d;
    }

    /** The uri with every query parameter that has an empty value left out; others keep their order. */
    public static Uri removeEmptyQueryParams(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return uri;
        }
        StringBuilder kept = new StringBuilder();
        for (String param : query.split("&")) {
            int equals = param.indexOf('=');
            // "a=" and a bare "" are empty; "a" alone is a flag and stays.
            if (param.isEmpty() || equals == param.length() - 1) {
                continue;
            }
            if (kept.length() > 0) {
                kept.append('&');
            }
            kept.append(param);
        }
        return uri.buildUpon().encodedQuery(kept.length() == 0 ? null : kept.toString()).build();
    }
}
