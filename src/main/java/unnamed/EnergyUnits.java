package unnamed;

/** Units of energy rate; factor is the unit's size in watts. */
public enum EnergyUnits {
    WATTS(1.0),
    KILOCALORIES_PER_DAY(0.0484259259);

    public final double factor;

    EnergyUnits(double factor) {
        this.factor = factor;
    }
}
