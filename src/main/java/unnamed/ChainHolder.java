package unnamed;

/** The start of a comparison chain: active, with no comparison made yet. */
public final class ChainHolder {
    public static final ComparisonChain instance = ComparisonChain.fromComparison(0);

    private ChainHolder() {
    }
}
