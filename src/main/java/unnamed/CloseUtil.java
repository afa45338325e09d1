package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing after a block, as Kotlin's use { } does. */
public final class CloseUtil {
    private CloseUtil() {
    }

    /**
     * Closes resource. With no cause, what close throws goes to the caller; with a cause (the
     * block failed), a close failure is added to the cause as suppressed, so the cause stays the
     * error the caller reports.
     */
    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
