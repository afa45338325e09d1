package unnamed;

/** The device's camera quirks. */
public final class QuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet();

    private QuirkRegistry() {
    }
}
