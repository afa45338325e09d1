package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Hands the taps that a GestureTouchView's detector finds to the view's callbacks. */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final TouchView view;

    public GestureHandler(TouchView view) {
        this.view = view;
    }

    // Taking the down event is what lets the detector see the rest of the gesture.
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        view.callbacks.onTap(e.getX(), e.getY());
        return true;
    }
}
