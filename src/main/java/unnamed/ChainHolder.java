package unnamed;

/** The start of a comparison chain: active, with no comparison made yet. */
public final class ChainHolder {
    public static final ja0 instance = ja0.f(0);

    private ChainHolder() {
    }
}
