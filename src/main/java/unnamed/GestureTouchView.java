/*
 * Touch view that sends every motion event to a GestureDetector whose listener is a GestureHandler
 * bound to this view.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchView extends TouchView {
    public final GestureDetector gestureDetector;

    public GestureTouchView(Context context, TouchCallbacks callbacks) {
        super(context, callbacks);
        gestureDetector = new GestureDetector(context, new GestureHandler(this));
    }

    @Override
    public final boolean handleTouchEvent(MotionEvent motionEvent) {
        // Whatever the detector returns becomes this view's handled flag.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
