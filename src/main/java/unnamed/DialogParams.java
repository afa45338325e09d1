package unnamed;

import android.content.DialogInterface;
import android.widget.ListView;

/**
 * The list part of a dialog: the listener told of a clicked item, and whether the list is single
 * choice (the dialog then stays open on a click).
 */
public final class DialogParams {
    public final DialogInterface.OnClickListener onClickListener;
    public final boolean isSingleChoice;

    public DialogParams(DialogInterface.OnClickListener onClickListener, boolean isSingleChoice) {
        this.onClickListener = onClickListener;
        this.isSingleChoice = isSingleChoice;
    }

    public void bind(ListView listView, DialogController controller) {
        listView.setOnItemClickListener(new DialogItemClickListener(this, controller));
    }
}
