package unnamed;

/**
 * Where an extractor's tracks go: track makes or returns the output of one track, and each track
 * output is itself a TrackSink.
 */
public interface TrackSink extends SampleOutput {
    /** The output for the track with this id; type is 1 audio, 2 video, 3 text. */
    TrackSink track(int id, int type);
}
