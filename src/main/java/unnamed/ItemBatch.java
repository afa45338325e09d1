package unnamed;

import java.util.ArrayList;

/** A batch of items of the session state's sourceF. */
public final class ItemBatch {
    public final ArrayList items;

    public ItemBatch(ArrayList items) {
        this.items = items;
    }
}
