package unnamed;

/** A shared sentinel object, told apart by identity; its name and number say which one it is. */
public final class NamedSymbol {
    public final String name;
    public final int number;

    public NamedSymbol(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
