package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * A helper class to access android WindowManager.
 */
public final class WindowMetricsHelper {

    public static final WindowMetricsHelper instance = new WindowMetricsHelper();

    /**
     * Returns a {@link Rect} of the largest window area the {@param activity} may take.
     */
    public static Rect getMaximumBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        Rect maximumBounds = windowManager.getMaximumWindowMetrics().getBounds();
        return maximumBounds;
    }

    /**
     * Returns a {@link Rect} of the current window bounds an {@param context} is associated with.
     */
    public static Rect getWindowBounds(Context context) {
        Rect currentWindowBounds = context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getBounds();
        return currentWindowBounds;
    }

    /**
     * Returns a {@link WindowLayout} of the current window an {@param context} is associated with.
     */
    public static WindowLayout getWindowState(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        v74 w = v74.b(windowManager.getCurrentWindowMetrics()
                .getWindowInsets(), null);
        WindowBounds bounds = new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds());
        return new WindowLayout(bounds, w);
    }

    public final v74 getWindowInsets2(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
        WindowInsets windowInsets = windowMetrics.getWindowInsets();
        return v74.b(windowInsets, null);
    }
}
