package unnamed;

/** A value placed by its key; a list of them by its first one's (SwitchComparator kind 10). */
public final class Keyed {
    public final String key;

    public Keyed(String key) {
        this.key = key;
    }

    public int compareWith(Keyed other) {
        return key.compareTo(other.key);
    }
}
