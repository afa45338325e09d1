package unnamed;

/** A value placed by its name (SwitchComparator kind 16). */
public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
