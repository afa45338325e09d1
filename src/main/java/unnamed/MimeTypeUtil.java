package unnamed;

import java.util.Locale;

/** MIME type helpers. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** MIME types compare without regard to case, so they are kept in lower case. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
