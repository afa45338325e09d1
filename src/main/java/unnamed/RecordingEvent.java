package unnamed;

/** What a recorder reports to its callback. */
public enum RecordingEvent {
    STOPPED
}
