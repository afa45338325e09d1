package unnamed;

/** The one value of a call that completes with nothing to report. */
public final class VoidResult {
    public static final VoidResult VALUE = new VoidResult();

    private VoidResult() {
    }
}
