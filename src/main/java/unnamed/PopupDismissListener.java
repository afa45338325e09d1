/*
 * When the popup is dismissed, detaches the stored layout listener from the view tree observer of
 * the owner's host view, and does nothing when that observer is null.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupHost owner;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupHost owner, LayoutListener layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        final ViewTreeObserver vto = owner.hostView.getViewTreeObserver();
        if (vto != null) {
            vto.removeGlobalOnLayoutListener(layoutListener);
        }
    }

}
