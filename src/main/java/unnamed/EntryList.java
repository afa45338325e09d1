package unnamed;

/** The names of a list's entries, in order. */
public final class EntryList {
    public final String[] b;

    public EntryList(String[] b) {
        this.b = b;
    }
}
