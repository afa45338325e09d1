package unnamed;

/** The first of the two Play services APIs that a ResourceHost of kind 12 holds a client for. */
public final class PrimaryApi {
    public static final PrimaryApi API = new PrimaryApi();

    private PrimaryApi() {
    }
}
