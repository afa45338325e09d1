/*
 * Holds the fields every health record shares as an immutable value: a uuid, the source app and a
 * recording method code. Equality and hashing use all three fields, and a Source compares by name
 * alone, so two records with distinct Source objects of the same name are equal.
 */
package unnamed;

import java.util.Objects;

/** The common fields of a health record: its id, the app it came from and how it was recorded. */
public final class RecordData {
    /** The app a record came from. */
    public static final class Source {
        public final String name;

        public Source(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            // Objects.equals makes two sources with null names equal, while instanceof makes null
            // or any other type unequal.
            return obj instanceof Source && Objects.equals(name, ((Source) obj).name);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name);
        }

        @Override
        public String toString() {
            return "Source(name=" + name + ')';
        }
    }

    public final String uuid;
    public final Source source;
    public final int recordingMethod;

    public RecordData(String uuid, Source source, int recordingMethod) {
        this.uuid = uuid;
        this.source = source;
        this.recordingMethod = recordingMethod;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordData)) {
            return false;
        }
        RecordData that = (RecordData) obj;
        return Objects.equals(uuid, that.uuid) && Objects.equals(source, that.source)
                && recordingMethod == that.recordingMethod;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so records equal by value land in the
        // same bucket.
        return Objects.hash(uuid, source, recordingMethod);
    }

    @Override
    public String toString() {
        return "RecordData(uuid=" + uuid + ", source=" + source + ", recordingMethod=" + recordingMethod + ')';
    }
}
