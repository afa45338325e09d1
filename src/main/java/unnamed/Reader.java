package unnamed;

/**
 * Where an extractor puts what it reads: the output of each track, the end of the track list and
 * the seek index.
 */
public interface Reader {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
