package unnamed;

/** The subtitle decoder for TTML (application/ttml+xml). */
public final class TtmlCueParser implements SnapshotProvider {
}
