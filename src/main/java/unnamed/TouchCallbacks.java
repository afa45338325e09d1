package unnamed;

/** Told of the taps on a TouchView, in the view's coordinates. */
public interface TouchCallbacks {
    void onTap(float x, float y);
}
