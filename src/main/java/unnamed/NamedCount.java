package unnamed;

/** A name with how often it was counted (SwitchComparator kind 4). */
public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
