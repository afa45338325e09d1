package unnamed;

/** The track groups of a period: a is their count, a(i) the group at index i. */
public final class cu3 {
    public final int a;
    private final bu3[] groups;

    public cu3(bu3[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public bu3 a(int index) {
        return this.groups[index];
    }
}
