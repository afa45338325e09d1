/*
 * Checks the value semantics and range checks of RpmSample and BoneMassRecord. The tests cover
 * equality and hash codes across every field, the exact toString text, and the bounds the
 * constructors enforce, which throw IllegalArgumentException outside the range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.ZoneOffset;

import org.junit.Test;

public class HealthRecordsTest {
    /**
     * A fixed instant keeps the expected toString text stable.
     */
    private static final Instant T = Instant.parse("2024-05-01T10:00:00Z");

    @Test
    public void rpmSampleComparesHashesAndPrintsByValue() {
        RpmSample sample = new RpmSample(120.0, T);
        assertEquals(new RpmSample(120.0, T), sample);
        assertEquals(new RpmSample(120.0, T).hashCode(), sample.hashCode());
        // Zero and negative zero are equal, so they hash alike.
        assertEquals(new RpmSample(0.0, T).hashCode(), new RpmSample(-0.0, T).hashCode());
        assertNotEquals(new RpmSample(121.0, T), sample);
        assertNotEquals(new RpmSample(120.0, T.plusSeconds(1)), sample);
        // The text lists time before the rate, although the constructor takes the rate first.
        assertEquals("Sample(time=2024-05-01T10:00:00Z, revolutionsPerMinute=120.0)", sample.toString());
    }

    @Test
    public void rpmSampleRangeIsZeroTo10000() {
        new RpmSample(0.0, T);
        new RpmSample(10000.0, T);
        assertThrows(IllegalArgumentException.class, () -> new RpmSample(-0.5, T));
        assertThrows(IllegalArgumentException.class, () -> new RpmSample(10000.5, T));
        // NaN is refused, just like the values outside the range.
        assertThrows(IllegalArgumentException.class, () -> new RpmSample(Double.NaN, T));
    }

    /**
     * The mass is given in kilograms, while the metadata source and recording method stay fixed,
     * so the tests vary only mass, offset and uuid.
     */
    private static BoneMassRecord record(double kilograms, ZoneOffset offset, String uuid) {
        return new BoneMassRecord(T, offset, QuantityCompanion.fromDouble(kilograms),
                new RecordData(uuid, new RecordData.Source("com.example.scale"), 1));
    }

    @Test
    public void boneMassRecordComparesHashesAndPrintsByValue() {
        BoneMassRecord record = record(500.0, ZoneOffset.UTC, "a");
        assertEquals(record(500.0, ZoneOffset.UTC, "a"), record);
        assertEquals(record(500.0, ZoneOffset.UTC, "a").hashCode(), record.hashCode());
        // 500 kilograms prints as 500000.0 GRAMS, and the UTC offset prints as Z.
        assertEquals("BoneMassRecord(time=2024-05-01T10:00:00Z, zoneOffset=Z, mass=500000.0 GRAMS, metadata="
                + "RecordData(uuid=a, source=Source(name=com.example.scale), recordingMethod=1))", record.toString());
    }

    @Test
    public void boneMassRecordsDifferInAnyField() {
        BoneMassRecord record = record(500.0, ZoneOffset.UTC, "a");
        assertNotEquals(record(501.0, ZoneOffset.UTC, "a"), record);
        assertNotEquals(record(500.0, ZoneOffset.UTC, "b"), record);
        // A missing offset equals only another missing one.
        assertNotEquals(record(500.0, null, "a"), record);
        assertEquals(record(500.0, null, "a"), record(500.0, null, "a"));
        assertEquals(record(500.0, null, "a").hashCode(), record(500.0, null, "a").hashCode());
    }

    @Test
    public void boneMassRangeIsZeroToAThousandKilograms() {
        record(0.0, null, "a");
        record(1000.0, null, "a");
        // The bounds are inclusive: 0 and 1000 are accepted, while -1 and 1000.5 are refused.
        assertThrows(IllegalArgumentException.class, () -> record(-1.0, null, "a"));
        assertThrows(IllegalArgumentException.class, () -> record(1000.5, null, "a"));
    }
}
