package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/** On each layout of the host's view tree: dismisses the popup once the host is no longer shown. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupHost host;
    public final PopupWindow popup;

    public LayoutListener(PopupHost host, PopupWindow popup) {
        this.host = host;
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (!host.hostView.isShown()) {
            popup.dismiss();
        }
    }
}
