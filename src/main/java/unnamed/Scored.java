package unnamed;

/** A candidate with a rank (SwitchComparator kind 21) and a score (kind 22). */
public final class Scored {
    public final int rank;
    public final float score;

    public Scored(int rank, float score) {
        this.rank = rank;
        this.score = score;
    }
}
