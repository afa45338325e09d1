package unnamed;

import android.os.Build;

/** The device's build: its API level. */
public final class BuildInfo {
    public static final int code = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
