package unnamed;

/** The device's camera quirks. */
public final class QuirkRegistry {
    public static final QuirkSet QUIRKS = new QuirkSet();

    public QuirkRegistry() {
    }

    /** The device's quirks (KeyStateProvider's look-up). */
    public QuirkSet quirks() {
        return QUIRKS;
    }
}
