package unnamed;

/** A window's bounds and the insets within them. */
public final class WindowLayout {
    public final WindowBounds bounds;
    public final v74 insets;

    public WindowLayout(WindowBounds bounds, v74 insets) {
        this.bounds = bounds;
        this.insets = insets;
    }
}
