package unnamed;

import android.content.pm.PackageInfo;

/** Helpers of the player builder and the app-info writer. */
public final class Utils {
    /** The same device line as Util.INFO. */
    public static final String INFO = Util.INFO;

    private Utils() {
    }

    /** Milliseconds to microseconds. */
    public static long scaleTime(long timeMs) {
        return timeMs * 1000L;
    }

    /** The version name that a package declares, or null when it declares none. */
    public static String nameOf(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }
}
