package unnamed;

/** The names of a list's entries, in order. */
public final class EntryList {
    public final String[] names;

    public EntryList(String[] names) {
        this.names = names;
    }
}
