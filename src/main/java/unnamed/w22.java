package unnamed;

import java.io.IOException;

/** A load failed with an unexpected error of its own code; retrying will not help. */
public final class w22 extends IOException {
    public w22(Throwable cause) {
        super(cause);
    }
}
