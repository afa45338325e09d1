package unnamed;

/** A pipeline: the stage that its events go to. */
public final class Pipeline {
    public final Stage stage;

    public Pipeline(Stage stage) {
        this.stage = stage;
    }
}
