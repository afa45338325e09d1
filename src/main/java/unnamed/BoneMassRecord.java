/*
 * Immutable bone mass reading taken at one instant, with an optional zone offset and metadata. The
 * constructor range-checks the mass after assigning the fields. equals, hashCode and toString all
 * cover the same four fields and accept a null zoneOffset.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class BoneMassRecord implements InstantRecord {
    public static final Quantity KILOGRAM;
    public final Instant time;
    public final ZoneOffset zoneOffset;
    public final Quantity mass;
    public final RecordData metadata;

    static {
        QuantityCompanion companion = Quantity.companion;
        // Upper bound for mass, built by fromDouble(1000.0); the constructor's second check
        // compares against it.
        KILOGRAM = QuantityCompanion.fromDouble(1000.0);
    }

    public BoneMassRecord(Instant time, ZoneOffset zoneOffset, Quantity mass, RecordData metadata) {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.mass = mass;
        this.metadata = metadata;
        // The lower bound is whatever IntMixer2.select returns for the mass type and this mass's
        // own unit; a failing check throws from DeviceCompat and the record is never returned.
        DeviceCompat.requireAtLeast(mass, (Quantity) IntMixer2.select(Quantity.massType, mass.unit), "mass");
        DeviceCompat.requireAtMost(mass, KILOGRAM, "mass");
    }

    @Override // unnamed.InstantRecord
    public final Instant getTime() {
        return this.time;
    }

    @Override // unnamed.InstantRecord
    public final RecordData getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.InstantRecord
    public final ZoneOffset getZoneOffset() {
        return this.zoneOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoneMassRecord) {
            BoneMassRecord that = (BoneMassRecord) obj;
            // zoneOffset goes through NullSafe.equal because it may be null, while the other three
            // fields are compared directly.
            return this.mass.equals(that.mass) && this.time.equals(that.time) && NullSafe.equal(this.zoneOffset, that.zoneOffset) && this.metadata.equals(that.metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.mass.hashCode() * 31;
        // Each field is folded in with a multiplier of 31, and a null zoneOffset adds 0.
        int result2 = ObjectUtils.hashStep(this.time, result, 31);
        ZoneOffset zoneOffset = this.zoneOffset;
        return ((result2 + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31) + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.finishString(new StringBuilder("BoneMassRecord(time=").append(this.time)
                .append(", zoneOffset=").append(this.zoneOffset).append(", mass=").append(this.mass)
                .append(", metadata="), this.metadata, ')');
    }
}
