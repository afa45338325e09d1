package unnamed;

import android.content.DialogInterface;

/** Holds the dialog whose list it drives. */
public final class DialogController {
    public final DialogInterface dialog;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
