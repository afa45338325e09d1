package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A mass: an amount in a unit. Quantities order, compare and hash by their value in grams.
 */
public final class Quantity implements Comparable<Quantity> {
    /** The units a mass can be given in. */
    public enum Unit {
        GRAMS
    }

    public static final QuantityCompanion companion = new QuantityCompanion();

    /** The zero mass of each unit. */
    public static final Map massType;

    public final double amount;
    public final Unit unit;

    static {
        Map<Unit, Quantity> zeros = new EnumMap<>(Unit.class);
        for (Unit unit : Unit.values()) {
            zeros.put(unit, new Quantity(0.0, unit));
        }
        massType = zeros;
    }

    public Quantity(double amount, Unit unit) {
        this.amount = amount;
        this.unit = unit;
    }

    /** The mass in grams. */
    public double value() {
        return amount;
    }

    /** The mass in the given unit. */
    public double convertTo(WeightUnit target) {
        return value() / 1000.0 / target.factor;
    }

    @Override
    public int compareTo(Quantity other) {
        return Double.compare(value(), other.value());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Quantity && value() == ((Quantity) obj).value();
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value() + 0.0);
    }

    @Override
    public String toString() {
        return amount + " " + unit;
    }
}
