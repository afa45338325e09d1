package unnamed;

/** The track groups of a period: a is their count, a(i) the group at index i. */
public final class cu3 {
    public final int a;
    private final TrackGroup[] groups;

    public cu3(TrackGroup[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public TrackGroup a(int index) {
        return this.groups[index];
    }
}
