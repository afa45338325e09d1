package unnamed;

/** Two values handed back together: a ZIP end record's bytes and its file offset. */
public final class CharWeight {
    public final Object first;
    public final Object second;

    public CharWeight(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
