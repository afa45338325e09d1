package unnamed;

/**
 * Holds a track with its reader and writer, plus a TrueHD context for TrueHD audio.
 */
public final class TrueHdState {
    public int frameIndex;
    public Ranked cursor;
    public final TrackInfo format;
    public final TrackReader reader;
    public final TrackWriter writer;
    public final TrueHdContext trueHdContext;

    public TrueHdState(TrackInfo format, TrackReader reader, TrackWriter writer) {
      this.format = format;
      this.reader = reader;
      this.writer = writer;
      // A context exists only for "audio/true-hd" tracks. For any other format it is null, so
      // check before use.
      this.trueHdContext = "audio/true-hd".equals(format.mediaFormat.mimeType) ? new TrueHdContext() : null;
    }
}
