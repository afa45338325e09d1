package unnamed;

/** One entry of the session state's sourceD; toItem gives the item it stands for. */
public final class SourceItem {
    public final String item;

    public SourceItem(String item) {
        this.item = item;
    }

    public Object toItem() {
        return item;
    }
}
