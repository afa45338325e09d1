package unnamed;

import android.view.Window;

/** Drives the menus of an activity's window: its callback is told when the action bar's menu closes. */
public final class CompatDelegate {
    /** The feature id of the action bar, under which the menu panel is reported. */
    public static final int FEATURE_ACTION_BAR = 108;

    public final Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    /**
     * Tells the window's callback that the action menu's panel closed. A close that the callback
     * itself sets off while it is being told is not reported again.
     */
    public void closeActionMenu(MenuModel menu) {
        if (this.closingActionMenu) {
            return;
        }
        this.closingActionMenu = true;
        try {
            Window.Callback callback = this.window.getCallback();
            if (callback != null) {
                callback.onPanelClosed(FEATURE_ACTION_BAR, menu);
            }
        } finally {
            this.closingActionMenu = false;
        }
    }
}
