package unnamed;

/** Reads a track's samples. */
public interface TrackReader {
}
