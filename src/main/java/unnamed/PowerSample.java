/*
 * A single power reading at an instant, its value wrapped in a Measure that holds watts as a
 * double.
 */
package unnamed;

import java.time.Instant;

/** A power at one time. */
public final class PowerSample {
    public final Instant time;
    public final Measure power;

    public PowerSample(Instant time, Measure power) {
        this.time = time;
        this.power = power;
    }

    /** A power in watts. */
    public static final class Measure {
        /**
         * Watts; no range or sign is checked.
         */
        private final double value;

        public Measure(double value) {
            this.value = value;
        }

        public double value() {
            return this.value;
        }
    }
}
