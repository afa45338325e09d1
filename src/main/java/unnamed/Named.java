package unnamed;

/** An item placed by its name (SwitchComparator kind 18). */
public final class Named {
    public final String name;

    public Named(String name) {
        this.name = name;
    }
}
