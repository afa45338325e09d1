package unnamed;

/** Units of blood glucose; factor is the unit's size in millimoles per litre. */
public enum GlucoseUnits {
    MILLIMOLES_PER_LITER(1.0),
    MILLIGRAMS_PER_DECILITER(1.0 / 18.0);

    public final double factor;

    GlucoseUnits(double factor) {
        this.factor = factor;
    }
}
