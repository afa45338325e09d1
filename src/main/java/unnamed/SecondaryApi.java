package unnamed;

/** The second of the two Play services APIs that a ResourceHost of kind 12 holds a client for. */
public final class SecondaryApi {
    public static final SecondaryApi API = new SecondaryApi();

    private SecondaryApi() {
    }
}
