package unnamed;

/** A pair of its two parts. */
public final class qj0 {
    public final bx0 first;
    public final SecondPart second;

    public qj0(bx0 first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
