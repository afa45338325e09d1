/*
 * Handles a tap on a dialog list item by passing the tapped position to the params' click listener
 * with the controller's dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogController controller;

    public DialogItemClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The listener runs before any dismiss, so it still sees the dialog open.
        this.params.onClickListener.onClick(this.controller.dialog, i);
        // In single-choice mode it returns early, so the dialog stays open after a pick.
        if (this.params.isSingleChoice) {
            return;
        }
        this.controller.dialog.dismiss();
    }
}
