/*
 * Wraps a window's bounds as one Rect, stored as given.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds. */
public final class WindowBounds {
    public final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
