package unnamed;

/** Makes masses; reached as Quantity.companion. */
public final class QuantityCompanion {
    /** A mass of the given number of grams. */
    public static Quantity fromDouble(double grams) {
        return new Quantity(grams, Quantity.Unit.GRAMS);
    }
}
