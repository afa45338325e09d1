package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: appcompat's ActionBarContextView under the short names the code calls; appcompat is
 * not a dependency of the build. It is a plain View: {@code s} holds the running visibility animation,
 * {@code a} shows the view, {@code b} gives it its final visibility.
 */
public class ActionBarContextView extends View {
    public Object s;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
