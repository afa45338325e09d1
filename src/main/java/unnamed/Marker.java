package unnamed;

/** The single marker object queued or sent in place of an event. */
public final class Marker {
    public static final Marker instance = new Marker();

    private Marker() {
    }
}
