package unnamed;

/** A pair of its two parts. */
public final class PairOfParts {
    public final PairFirstPart first;
    public final SecondPart second;

    public PairOfParts(PairFirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
