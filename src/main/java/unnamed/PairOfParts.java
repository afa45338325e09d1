package unnamed;

/** A pair of its two parts. */
public final class PairOfParts {
    public final bx0 first;
    public final SecondPart second;

    public PairOfParts(bx0 first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
