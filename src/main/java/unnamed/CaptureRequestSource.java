package unnamed;

/** Names where a still capture's requests come from, for the log. */
public final class CaptureRequestSource {
    private final String name;

    public CaptureRequestSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
