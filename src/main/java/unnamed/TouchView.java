package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** A view that hands its touch events to handleTouchEvent and its gestures to its callbacks. */
public abstract class TouchView extends View {
    public final TouchCallbacks callbacks;

    public TouchView(Context context, TouchCallbacks callbacks) {
        super(context);
        this.callbacks = callbacks;
    }

    public abstract boolean handleTouchEvent(MotionEvent motionEvent);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouchEvent(event);
    }
}
