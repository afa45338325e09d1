package unnamed;

import java.io.IOException;

/** Writing wire data failed: the buffer has no room left. */
public final class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}
