package unnamed;

/** A pair of its two parts. */
public final class qj0 {
    public final bx0 first;
    public final ic4 second;

    public qj0(bx0 first, ic4 second) {
        this.first = first;
        this.second = second;
    }
}
