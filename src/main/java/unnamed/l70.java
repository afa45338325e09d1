package unnamed;

/** An entry keyed by the first of its values. */
public final class l70 {
    public final long[] e;

    public l70(long[] e) {
        this.e = e;
    }
}
