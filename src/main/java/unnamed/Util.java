package unnamed;

import android.os.Build;

import java.io.IOException;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** Media helpers: the device line for logs, xs:dateTime parsing and argument checks. */
public final class Util {
    /** The device, model, maker and SDK level, read by the media classes for their log lines. */
    public static final String INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private Util() {
    }

    /**
     * Parses an xs:dateTime such as 2024-05-01T10:00:00.5+02:00 into milliseconds since the epoch,
     * boxed as a Long. A value without a zone is taken as UTC.
     */
    public static Object parse(String value) throws IOException {
        String text = value.trim();
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeException withoutZone) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeException e) {
                throw new IOException("Invalid date/time format: " + value, e);
            }
        }
    }

    /** Returns the value, or throws NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
