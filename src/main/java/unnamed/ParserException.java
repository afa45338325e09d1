package unnamed;

import java.io.IOException;

/** Loaded data could not be parsed; retrying the load will not help. */
public final class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
