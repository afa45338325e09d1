package unnamed;

import android.widget.TextView;

/** Helps a text view with its text. */
public final class vu0 {
    public final TextView view;

    public vu0(TextView view) {
        this.view = view;
    }
}
