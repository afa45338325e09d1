package unnamed;

import java.util.ArrayList;

/** The items built from one source of the session state, with the type of that source. */
public final class ItemBundle {
    public final ResultType type;
    public final ArrayList items;

    public ItemBundle(ResultType type, ArrayList items) {
        this.type = type;
        this.items = items;
    }
}
