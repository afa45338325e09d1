package unnamed;

/** Reads the sections of one transport-stream payload into a track of its own. */
public interface StreamReader {
    /** Called once the track is chosen: makes the output track and remembers the time shift. */
    void onTrackSelected(TimestampShift shift, TrackSink output, TrackIdSource ids);

    /** One whole section: written out as one sample. */
    void queueSample(VorbisBitReader buffer);
}
