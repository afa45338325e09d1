package unnamed;

/** Writes a track's samples. */
public interface TrackWriter {
}
