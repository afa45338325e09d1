package unnamed;

import android.widget.TextView;

/** Helps a text view with its text. */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
