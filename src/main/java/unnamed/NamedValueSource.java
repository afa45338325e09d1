package unnamed;

import java.util.Map;

/** A source of named values. */
public final class NamedValueSource {
    public final Map values;

    public NamedValueSource(Map values) {
        this.values = values;
    }
}
