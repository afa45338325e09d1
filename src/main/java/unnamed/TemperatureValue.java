package unnamed;

/** A temperature in degrees Celsius. */
public final class TemperatureValue {
    public final double value;

    public TemperatureValue(double value) {
        this.value = value;
    }
}
