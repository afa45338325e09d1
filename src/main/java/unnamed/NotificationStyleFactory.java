/*
 * Static helper that returns a new Notification.DecoratedCustomViewStyle on every call.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyleFactory {
    public static Notification.Style createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
