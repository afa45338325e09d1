package unnamed;

/** Loads the samples of some of a period's tracks; V holds its track groups once it is prepared. */
public final class ro1 implements bd3 {
    public cu3 V;

    /** Checks that the wrapper is prepared: IllegalStateException while its track groups are unknown. */
    public void i() {
        if (this.V == null) {
            throw new IllegalStateException("Sample stream wrapper is not prepared");
        }
    }
}
