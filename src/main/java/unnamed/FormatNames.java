/*
 * Turns an android.graphics.ImageFormat code into a readable name for log messages, and falls back
 * to the raw number for codes it does not list.
 */
package unnamed;

import android.graphics.ImageFormat;

/** Names of image formats, for logs. */
public final class FormatNames {

    private FormatNames() {
    }

    public static String nameOf(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.HEIC:
                return "HEIC";
            case ImageFormat.YCBCR_P010:
                return "YCBCR_P010";
            default:
                // An unlisted code is shown in decimal inside UNKNOWN(...), so the method never
                // returns null.
                return "UNKNOWN(" + format + ")";
        }
    }
}
