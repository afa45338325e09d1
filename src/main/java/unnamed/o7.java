package unnamed;

/** Two values held together. */
public final class o7 {
    public final Object p;
    public final Object q;

    public o7(Object p, Object q) {
        this.p = p;
        this.q = q;
    }
}
