package unnamed;

import java.io.IOException;

/** The bytes handed to a parse are not a well-formed message. */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
