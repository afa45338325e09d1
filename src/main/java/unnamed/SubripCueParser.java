package unnamed;

/** The subtitle decoder for SubRip (application/x-subrip). */
public final class SubripCueParser implements SnapshotProvider {
}
