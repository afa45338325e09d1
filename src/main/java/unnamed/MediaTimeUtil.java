package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** Time helpers of the media code. */
public final class MediaTimeUtil {
    private MediaTimeUtil() {
    }

    /**
     * Milliseconds since the epoch of an xs:dateTime, such as "2014-08-28T10:15:30.5Z" or
     * "2014-08-28T10:15:30+02:00". A time without a zone is UTC.
     */
    public static long parseXsDateTime(String value) throws ParserException {
        try {
            String text = value.trim();
            if (text.endsWith("Z") || text.endsWith("z")) {
                text = text.substring(0, text.length() - 1) + "+00:00";
            }
            // The time part after 'T' holds the zone, if any, after its seconds.
            int time = text.indexOf('T');
            boolean zoned = time >= 0 && (text.indexOf('+', time) >= 0 || text.indexOf('-', time) >= 0);
            if (zoned) {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            }
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new ParserException("Invalid date/time format: " + value, e);
        }
    }
}
