package unnamed;

/** Units of mass; factor is the unit's size in kilograms. */
public enum WeightUnit {
    KILOGRAMS(1.0),
    POUNDS(0.45359237);

    public final double factor;

    WeightUnit(double factor) {
        this.factor = factor;
    }
}
