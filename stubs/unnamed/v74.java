// Stand-in for androidx.core's WindowInsetsCompat under its shortened name `v74`, which the served
// androidx.core 1.13.1 does not have: it is a subclass of the served WindowInsetsCompat, and b() is its
// toWindowInsetsCompat(WindowInsets, View).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class v74 extends WindowInsetsCompat {
    private v74(WindowInsetsCompat insets) {
        super(insets);
    }

    public static v74 b(WindowInsets insets, View view) {
        return new v74(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
