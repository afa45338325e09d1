package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** A health record taken at one instant. */
public interface InstantRecord {
    Instant getTime();

    ZoneOffset getZoneOffset();

    RecordData getMetadata();
}
