package unnamed;

/** Range checks for the values that health samples and records are made with. */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    /** Throws IllegalArgumentException when value is below zero or not a number. */
    public static void requireNonNegative(double value, String name) {
        if (!(value >= 0.0)) {
            throw new IllegalArgumentException(name + " must not be negative, currently " + value);
        }
    }

    /** Throws IllegalArgumentException when value is above max or not a number. */
    public static void requireAtMost(double value, double max, String name) {
        if (!(value <= max)) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value);
        }
    }

    /** Throws IllegalArgumentException when value orders below min. */
    public static void requireAtLeast(Comparable value, Comparable min, String name) {
        if (value.compareTo(min) < 0) {
            throw new IllegalArgumentException(name + " must not be less than " + min + ", currently " + value);
        }
    }

    /** Throws IllegalArgumentException when value orders above max. */
    public static void requireAtMost(Comparable value, Comparable max, String name) {
        if (value.compareTo(max) > 0) {
            throw new IllegalArgumentException(name + " must not be more than " + max + ", currently " + value);
        }
    }
}
