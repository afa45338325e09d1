package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Shows a popup below its host view. While the popup shows, a layout listener on the host's view
 * tree keeps it in step with the host; dismissing the popup removes that listener again.
 */
public final class PopupHost {
    public final View hostView;

    public PopupHost(View hostView) {
        this.hostView = hostView;
    }

    public void show(PopupWindow popup) {
        LayoutListener layoutListener = new LayoutListener(this, popup);
        hostView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        popup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
        popup.showAsDropDown(hostView);
    }
}
