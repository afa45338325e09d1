package unnamed;

/** A candidate with a rank; the highest rank is the best (SwitchComparator kind 9). */
public final class RankedCandidate implements Comparable {
    public final int rank;

    public RankedCandidate(int rank) {
        this.rank = rank;
    }

    public int compareWith(RankedCandidate other) {
        return Integer.compare(rank, other.rank);
    }

    @Override
    public int compareTo(Object other) {
        return compareWith((RankedCandidate) other);
    }
}
