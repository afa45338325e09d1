package unnamed;

/** Listener of the action bar context view's show/hide animation. */
public interface ContextBarCallback {
    /** The animation was cancelled. */
    void pause();

    /** The animation starts: the view is shown. */
    void resume();

    /** The animation ended: the view takes its final visibility. */
    void refresh();
}
