package unnamed;

import java.io.IOException;

/** A load failed with an unexpected error of its own code; retrying will not help. */
public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super(cause);
    }
}
