package unnamed;

/** The track groups of a period: length is their count, get(i) the group at index i. */
public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return this.groups[index];
    }
}
