package unnamed;

/** An amount of food energy in kilocalories. */
public final class EnergyValue {
    private final double kilocalories;

    public EnergyValue(double kilocalories) {
        this.kilocalories = kilocalories;
    }

    public double value() {
        return this.kilocalories;
    }
}
