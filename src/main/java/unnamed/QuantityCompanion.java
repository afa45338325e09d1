package unnamed;

/** Makes masses; reached as Quantity.companion. */
public final class QuantityCompanion {
    /** A mass of the given number of kilograms (BoneMassRecord's KILOGRAM limit is 1000 of them). */
    public static Quantity fromDouble(double kilograms) {
        return new Quantity(kilograms * 1000.0, Quantity.Unit.GRAMS);
    }
}
