package unnamed;

/** The two arguments that a factory was registered with. */
public final class FactoryEntry {
    public final Object first;
    public final Object second;

    public FactoryEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
