/*
 * Drives each listener, runnable and lifecycle piece the way its Android host would under
 * Robolectric, then checks the state it leaves behind. Work the code posts to the main looper
 * shows only after idleMain drains that looper. Several tests therefore assert the old state first
 * and the new state after idling. A real Activity is built wherever a view, window or dialog needs
 * one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

/** The listeners, runnables and lifecycle pieces, called as their hosts call them. */
@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    /**
     * Runs every task queued on the main looper; posted work takes effect only after this.
     */
    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity activity() {
        // An activity taken through create, start and resume, giving views a window to attach to.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void audioFocusChangesAreAppliedOnTheControllersThread() throws Exception {
        // The controller's handler is on the main looper, the thread these tests run on.
        AudioFocusController controller = new AudioFocusController(new Handler(Looper.getMainLooper()));
        FocusToken token = new FocusToken();
        final AudioFocusListener listener = new AudioFocusListener(controller, token);

        // Already on the controller's thread: applied at once.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, controller.focusChange);
        assertSame(token, controller.focusToken);

        // From the audio system's thread: posted, and applied when the controller's loop runs.
        Thread other = new Thread(() -> listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN));
        other.start();
        other.join();
        // The other thread has finished, but it only posted the change, so the old value holds
        // until the loop runs.
        assertEquals(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT, controller.focusChange);
        idleMain();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, controller.focusChange);
    }

    @Test
    public void displayChangesDropTheCachedDisplayAndMetrics() {
        DisplayCache cache = new DisplayCache(RuntimeEnvironment.getApplication());
        DisplayMetrics before = cache.getMetrics();
        // A second call returns the cached object, not a new one.
        assertSame(before, cache.getMetrics());

        ShadowDisplayManager.changeDisplay(Display.DEFAULT_DISPLAY, "w500dp-h800dp");
        // The display change reaches the cache through the main looper, so the looper is drained
        // before the cache is checked.
        idleMain();
        assertNull(cache.cachedDisplay);
        assertNull(cache.cachedMetrics);
        DisplayMetrics after = cache.getMetrics();
        assertNotSame(before, after);
        // Width in pixels divided by density gives back the 500dp set above.
        assertEquals(500, Math.round(after.widthPixels / after.density));

        int added = ShadowDisplayManager.addDisplay("w100dp-h200dp");
        idleMain();
        assertNull(cache.cachedMetrics);
        // Refills the cache so the display removal below has something to clear.
        cache.getMetrics();
        ShadowDisplayManager.removeDisplay(added);
        idleMain();
        assertNull(cache.cachedMetrics);
    }

    @Test
    public void dismissingThePopupRemovesItsLayoutListener() {
        Activity activity = activity();
        View host = new View(activity);
        activity.setContentView(host);
        PopupWindow popup = new PopupWindow(new View(activity), 100, 100);
        // show displays the popup and registers a layout listener on the host's view tree.
        new PopupHost(host).show(popup);
        assertTrue(popup.isShowing());

        // The layout listener dismisses the popup once its host is hidden...
        host.setVisibility(View.GONE);
        host.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(popup.isShowing());

        // ...and the dismissal took the listener off: a popup shown again now stays.
        popup.showAsDropDown(host);
        host.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(popup.isShowing());
    }

    @Test
    public void aClickedItemIsReportedAndOnlyAMultiChoiceDialogCloses() {
        Activity activity = activity();
        List<Integer> clicked = new ArrayList<>();
        // One pass with the flag false and one with it true, each on a fresh list and dialog.
        for (boolean singleChoice : new boolean[] {false, true}) {
            ListView list = new ListView(activity);
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.show();
            new DialogParams((d, which) -> clicked.add(which), singleChoice).bind(list, new DialogController(dialog));

            // Position 1 must reach the listener as which.
            list.performItemClick(null, 1, 1L);
            assertEquals(Integer.valueOf(1), clicked.get(clicked.size() - 1));
            // With the flag false the click dismisses the dialog; with it true the dialog stays
            // showing.
            assertEquals(singleChoice, dialog.isShowing());
        }
        assertEquals(2, clicked.size());
    }

    @Test
    public void aTapGoesThroughTheGestureDetectorToTheCallbacks() {
        final List<float[]> taps = new ArrayList<>();
        GestureTouchView view = new GestureTouchView(activity(), (x, y) -> taps.add(new float[] {x, y}));
        long now = SystemClock.uptimeMillis();
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0)));
        // A down event alone is no tap yet, though the view still consumes it.
        assertTrue(taps.isEmpty());
        // The up event 40 ms later at the same point completes the tap, which is reported with the
        // event's x and y.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 12f, 34f, 0)));
        assertEquals(1, taps.size());
        assertEquals(12f, taps.get(0)[0], 0f);
        assertEquals(34f, taps.get(0)[1], 0f);
    }

    @Test
    public void theRemoverTakesItsListenerOffOnlyWhenTheLifecycleEnds() {
        LifecycleTracker tracker = new LifecycleTracker();
        Listener listener = new Listener() { };
        Listener other = new Listener() { };
        tracker.listeners.add(listener);
        tracker.listeners.add(other);
        // The remover is tied to one listener; the other must survive.
        LifecycleCallbackRemover remover = new LifecycleCallbackRemover(tracker, listener);
        remover.onStart();
        remover.onStop();
        // Start and stop do not end the lifecycle, so the listener is still registered.
        assertTrue(tracker.listeners.contains(listener));
        remover.onDestroy();
        assertEquals(Collections.singleton(other), tracker.listeners);
    }

    @Test
    public void detachReleaseAndDisposeEachPostAnEventOfCodeThree() {
        ScopedLifecycleCallbacks callbacks = new ScopedLifecycleCallbacks(Collections.emptyMap());
        callbacks.onDetach();
        // onDetach posts its event, so nothing is set until the main looper runs.
        assertNull(callbacks.events.value);
        idleMain();
        LifecycleEvent detached = (LifecycleEvent) callbacks.events.value;
        assertEquals(3, detached.code);
        assertNull(detached.payload);

        callbacks.release();
        idleMain();
        LifecycleEvent released = (LifecycleEvent) callbacks.events.value;
        // Each call posts a new event object; all three carry code 3.
        assertNotSame(detached, released);
        assertEquals(3, released.code);
        callbacks.onDispose();
        idleMain();
        assertNotSame(released, callbacks.events.value);
        assertEquals(3, ((LifecycleEvent) callbacks.events.value).code);
    }

    @Test
    public void frameInfoIsDeliveredAndAdvancesTheFrameState() {
        Dispatcher frame = new Dispatcher();
        FrameStateObserver observer = new FrameStateObserver(frame);
        List<Object> delivered = new ArrayList<>();
        // The target receives events; the test keeps only their values, in arrival order.
        observer.target = (EventReceiver) event -> delivered.add(event.value);

        observer.accept("info");
        assertEquals(Collections.singletonList("info"), delivered);
        // From the starting state, one frame info moves the state to FRAME_INFO_COMPLETE.
        assertEquals(FrameState.FRAME_INFO_COMPLETE, frame.state.get());

        // The stream results came first: the frame info completes the frame.
        Dispatcher streamsDone = new Dispatcher();
        streamsDone.state.set(FrameState.STREAM_RESULTS_COMPLETE);
        FrameStateObserver second = new FrameStateObserver(streamsDone);
        second.target = observer.target;
        second.accept("late info");
        // From STREAM_RESULTS_COMPLETE the frame info moves straight to COMPLETE.
        assertEquals(FrameState.COMPLETE, streamsDone.state.get());

        // Frame info twice is refused, after the value was delivered.
        try {
            observer.accept("again");
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("State is FRAME_INFO_COMPLETE"));
        }
        // The refused call leaves the state where it was.
        assertEquals(FrameState.FRAME_INFO_COMPLETE, frame.state.get());
        // Three values reached the target, the refused one included, because delivery happens
        // before the state check.
        assertEquals(3, delivered.size());
    }

    @Test
    public void theExecutorsRunTasksOnAPoolThreadOrOnTheMainLoop() throws Exception {
        final Thread[] ranOn = new Thread[2];
        final CountDownLatch done = new CountDownLatch(1);
        // The shared executor runs the task on another thread; the latch waits up to five seconds
        // for it.
        MediaUtils.executor().execute(() -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), ranOn[0]);
        // The pool thread is a daemon, so it does not keep the JVM alive.
        assertTrue(ranOn[0].isDaemon());
        // executor() hands out the static TaskExecutor.instance.
        assertSame(MediaUtils.executor(), TaskExecutor.instance);

        // A TaskExecutor built with 1 posts to the main looper, so nothing runs until the loop is
        // drained.
        new TaskExecutor(1).execute(() -> ranOn[1] = Thread.currentThread());
        assertNull(ranOn[1]);
        idleMain();
        assertSame(Looper.getMainLooper().getThread(), ranOn[1]);
    }

    @Test
    public void aDeferredUpdateAppliesTheFlagsCapturedAtCreation() {
        DeferredStateHost host = new DeferredStateHost();
        // The runnable takes its flags when it is built, so the update made after posting is
        // overwritten when it runs.
        new Handler(Looper.getMainLooper()).post(new DeferredStateRunnable(host, true, false));
        host.target.update(false, true);
        idleMain();
        assertTrue(host.target.enabled);
        // The target ends with the captured true and false, not the values set after posting.
        assertFalse(host.target.immediate);
    }
}
