package unnamed;

/** Loader actions: t gives up on the load and fails. */
public final class sf4 {
    public static final LoadAction t = new LoadAction(3, -9223372036854775807L, false);

    private sf4() {
    }
}
