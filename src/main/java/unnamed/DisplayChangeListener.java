/*
 * Invalidates a shared display cache whenever a display is added, changed or removed, without
 * looking at the display id. Each callback nulls the cached display and the cached metrics
 * together under the cache's lock, so neither stays cached after a display event.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import kotlin.Unit;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayCache cache;

    public DisplayChangeListener(DisplayCache displayCache) {
        this.cache = displayCache;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        final DisplayCache displayCache = this.cache;
        Object obj = displayCache.lock;
        // Both fields are cleared in one synchronized block, so code holding the same lock never
        // sees one cleared and the other still set.
        synchronized (obj) {
            displayCache.cachedDisplay = null;
            displayCache.cachedMetrics = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        final DisplayCache displayCache = this.cache;
        Object obj = displayCache.lock;
        synchronized (obj) {
            displayCache.cachedDisplay = null;
            displayCache.cachedMetrics = null;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        final DisplayCache displayCache = this.cache;
        Object obj = displayCache.lock;
        synchronized (obj) {
            displayCache.cachedDisplay = null;
            displayCache.cachedMetrics = null;
            Unit unit = Unit.INSTANCE;
        }
    }
}
