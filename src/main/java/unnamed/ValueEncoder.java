package unnamed;

import java.io.IOException;

/** Writes one value's fields into an encoder context. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
