package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Small helpers of the device checks: a permission test and a bit-mixing step. */
public final class ContextHelper {
    private ContextHelper() {
    }

    // Whether the app holds the named permission.
    public static boolean check(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y; as (t, 3, ~t * 2) it is t - 1.
    public static int scramble(int a, int b, int c) {
        return a * b + c + 1;
    }
}
