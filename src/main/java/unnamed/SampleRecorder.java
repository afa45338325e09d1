package unnamed;

/** Takes what a reader finds in a stream: sample bytes, cues, tracks and metadata. */
public interface SampleRecorder {
    /** A copy of length bytes of data from offset. */
    byte[] copyRange(byte[] data, int offset, int length);

    void onTrackReady(int trackId, CueEntry entry, CameraResult result);

    void onCue(CueEntry entry);

    void applyMetadata(Metadata metadata);
}
