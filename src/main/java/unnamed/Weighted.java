package unnamed;

/** A value with a weight; heavier ones sort first (SwitchComparator kind 5). */
public final class Weighted {
    public final int weight;

    public Weighted(int weight) {
        this.weight = weight;
    }
}
