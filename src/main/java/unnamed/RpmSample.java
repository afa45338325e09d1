/*
 * Value type pairing an Instant with a rotational rate that the constructor range-checks, with
 * field-based equals, hashCode and toString. time is never checked, so it must be non-null for
 * equals and hashCode to work.
 */
package unnamed;

import java.time.Instant;

/**
 * A rotational rate, in revolutions per minute, recorded at an instant.
 */
public final class RpmSample {
    public final Instant time;
    public final double revolutionsPerMinute;

    /**
     * Creates a sample; the rate must be non-negative and at most 10000.
     */
    public RpmSample(double revolutionsPerMinute, Instant time) {
        this.time = time;
        this.revolutionsPerMinute = revolutionsPerMinute;
        DeviceCompat.requireNonNegative(revolutionsPerMinute, "revolutionsPerMinute");
        DeviceCompat.requireAtMost(revolutionsPerMinute, 10000.0, "revolutionsPerMinute");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RpmSample)) return false;
        RpmSample other = (RpmSample) o;
        // Comparing the doubles with == treats 0.0 and -0.0 as equal, which is why hashCode
        // normalises the sign.
        return this.time.equals(other.time) && this.revolutionsPerMinute == other.revolutionsPerMinute;
    }

    @Override
    public int hashCode() {
        int result = time.hashCode();
        // Adding 0.0 turns -0.0 into 0.0, so two samples that equals treats as equal also hash
        // alike. For example, -0.0 + 0.0 gives 0.0.
        result = 31 * result + Double.hashCode(revolutionsPerMinute + 0.0);
        return result;
    }

    @Override
    public String toString() {
        return "Sample(time=" + time + ", revolutionsPerMinute=" + revolutionsPerMinute + ')';
    }
}
