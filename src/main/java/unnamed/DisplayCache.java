package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The default display and its metrics, looked up once and kept until a display is added, changed
 * or removed: its DisplayChangeListener, registered here, then drops both.
 */
public final class DisplayCache {
    public final Object lock = new Object();
    public final DisplayManager displayManager;
    public Display cachedDisplay;
    public DisplayMetrics cachedMetrics;

    public DisplayCache(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        displayManager.registerDisplayListener(new DisplayChangeListener(this), null);
    }

    public DisplayMetrics getMetrics() {
        synchronized (lock) {
            if (cachedMetrics == null) {
                cachedDisplay = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
                DisplayMetrics metrics = new DisplayMetrics();
                cachedDisplay.getRealMetrics(metrics);
                cachedMetrics = metrics;
            }
            return cachedMetrics;
        }
    }
}
