package unnamed;

/** Picks the cameras that face the given way. */
public final class pz1 {
    public final int lensFacing;

    public pz1(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
