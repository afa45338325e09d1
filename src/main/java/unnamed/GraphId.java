package unnamed;

/** The name of a camera graph; counter numbers the graphs made. */
public final class GraphId {
    public static final IdCounter counter = new IdCounter();
    public final String name;

    public GraphId(String name) {
        this.name = name;
    }
}
