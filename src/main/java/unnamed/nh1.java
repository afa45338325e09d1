package unnamed;

import java.util.Map;

/** A source of named values. */
public final class nh1 {
    public final Map a;

    public nh1(Map a) {
        this.a = a;
    }
}
