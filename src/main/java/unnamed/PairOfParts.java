package unnamed;

/** A pair of its two parts. */
public final class PairOfParts {
    public final PairFirstPart first;
    public final PairSecondPart second;

    public PairOfParts(PairFirstPart first, PairSecondPart second) {
        this.first = first;
        this.second = second;
    }
}
