package unnamed;

/** A health record as read from the health store: its values and its metadata. */
public abstract class HealthRecord {
    private final RecordData data;

    protected HealthRecord(RecordData data) {
        this.data = data;
    }

    /** The record's metadata: its id, the app that wrote it and how it was recorded. */
    public RecordData data() {
        return this.data;
    }
}
