package unnamed;

/** A manifest's UTC timing element: b its scheme id, c its value. */
public final class r2 {
    public final String b;
    public final String c;

    public r2(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
