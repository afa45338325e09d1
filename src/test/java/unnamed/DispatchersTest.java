/*
 * Tests three integer-keyed dispatchers: DispatchFunction, ResultDispatcher2 and
 * ResultDispatcher3. The constructor's number picks the role, the constructor also captures one or
 * two targets, and invoke takes a single argument. Each test builds the captured targets, calls
 * invoke, and then checks either the returned value or what changed on the targets and on local
 * recorders such as lists, flags and latches. Several roles post to Android objects, so the tests
 * run on the Robolectric runtime instead of a bare JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.jarvan.fluwx.handlers.FluwxShareHandlerEmbedding;
import com.mapbox.bindgen.Value;
import com.mapbox.common.TileRegion;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.StylePack;
import com.mapbox.maps.extension.style.light.generated.AmbientLightDslReceiver;
import com.mapbox.maps.mapbox_maps.StyleDefaultViewportState;
import com.mapbox.maps.mapbox_maps.pigeons.AmbientLight;
import com.mapbox.maps.mapbox_maps.pigeons.LogoSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import io.flutter.plugin.common.MethodChannel;

import okhttp3.internal.cache.DiskLruCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the application Context, the main Looper with its shadow, and a
 * MediaRecorder that can be built off-device. The tests below use all three.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {

    // DispatchFunction: each kind hands its argument on to the Mapbox callback it names.
    @Test
    public void dispatchFunctionHandsOnToMapboxCallbacks() {
        // Kind 1 turns a StylePack into a Map, and the pack's URI is read back under the key
        // "styleURI".
        Map pack = (Map) new DispatchFunction(1).invoke(new StylePack("mapbox://styles/x", 3));
        assertEquals("mapbox://styles/x", pack.get("styleURI"));
        assertEquals("json", new DispatchFunction(12).invoke(new Value("json")));
        Map region = (Map) new DispatchFunction(15).invoke(new TileRegion("alps", 2, 5));
        assertEquals("alps", region.get("id"));
        // Kind 13 maps a list of regions to a list, one entry per region, so one region in gives
        // size 1.
        List regions = (List) new DispatchFunction(13).invoke(Arrays.asList(new TileRegion("a", 0, 1)));
        assertEquals(1, regions.size());
        // Kinds 8 and 11 ignore their argument, which is null here, and return fixed values: Unit
        // and Boolean.TRUE.
        assertSame(Unit.INSTANCE, new DispatchFunction(8).invoke(null));
        assertSame(Boolean.TRUE, new DispatchFunction(11).invoke(null));
    }

    // ResultDispatcher2: the outside calls (okhttp cache, Mapbox, WeChat) get the target and argument.
    @Test
    public void resultDispatcher2HandsOnToOutsideCalls() {
        DiskLruCache cache = new DiskLruCache();
        // Kind 4 takes the IOException, marks the cache's journal as having errors, and returns
        // Unit.
        assertSame(Unit.INSTANCE, new ResultDispatcher2(4, cache).invoke(new IOException()));
        assertTrue(cache.hasJournalErrors);

        AmbientLightDslReceiver receiver = new AmbientLightDslReceiver();
        // The captured AmbientLight's intensity, 0.5, is copied onto the receiver passed to
        // invoke.
        new ResultDispatcher2(5, new AmbientLight(0.5)).invoke(receiver);
        assertEquals(0.5, receiver.intensity, 0.0);

        FluwxShareHandlerEmbedding handler = new FluwxShareHandlerEmbedding();
        new ResultDispatcher2(8, handler).invoke("/tmp/route.kml");
        assertEquals(Collections.singletonList("/tmp/route.kml"), handler.sharedPaths);

        StyleDefaultViewportState state = new StyleDefaultViewportState();
        CameraOptions camera = new CameraOptions(47.0, 11.0, 9.0);
        new ResultDispatcher2(21, state).invoke(camera);
        assertSame(camera, state.camera);
        // The cast gives the lambda its functional interface, and kind 22 returns the observer's
        // own answer, false here.
        assertEquals(Boolean.FALSE, new ResultDispatcher2(22, (com.mapbox.maps.plugin.viewport.state.ViewportStateDataObserver) o -> false).invoke(camera));
    }

    // ResultDispatcher2's own roles: a collection names itself, a waiter is found by its completer,
    // a matcher group is read, queued elements and pipeline events go on.
    @Test
    public void resultDispatcher2OwnRoles() {
        // An empty anonymous collection is enough here, because only its identity matters to role
        // 0.
        BaseCollection<Object> collection = new BaseCollection<Object>() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
        // When the argument is the captured collection itself, role 0 yields the marker text
        // instead of printing the collection. Any other element is printed as text, so 7 gives
        // "7".
        assertEquals("(this Collection)", new ResultDispatcher2(0, collection).invoke(collection));
        assertEquals("7", new ResultDispatcher2(0, collection).invoke(7));

        Completer completer = new Completer();
        Holder waiter = new Holder(0, false);
        waiter.completer = completer;
        // The check compares the waiter's completer with the captured one. It is true only for the
        // same instance, so a new Completer gives false.
        assertEquals(true, new ResultDispatcher2(1, completer).invoke(waiter));
        assertEquals(false, new ResultDispatcher2(1, new Completer()).invoke(waiter));

        Matcher matcher = Pattern.compile("(\\d+)-(\\d+)").matcher("12-34");
        // find must succeed before a group is read, since Matcher.group throws without a match.
        assertTrue(matcher.find());
        // Role 11 reads the group numbered by the argument: group 2 of "12-34" is "34".
        assertEquals("34", new ResultDispatcher2(11, new ValueMapper(matcher)).invoke(2));

        ElementQueue queue = new ElementQueue();
        new ResultDispatcher2(18, new Stage(null, queue)).invoke("a");
        // Role 18 puts the element at the tail of the stage's queue.
        assertEquals("a", queue.peekLast());
        ElementQueue waiting = new ElementQueue();
        new ResultDispatcher2(14, new NtpTimeSource(waiting)).invoke("x");
        new ResultDispatcher2(14, new NtpTimeSource(waiting)).invoke("y");
        // Two dispatchers sharing one queue append in call order, so the result is x then y.
        assertEquals(Arrays.asList("x", "y"), new ArrayList<>(waiting));

        List<Message> accepted = new ArrayList<>();
        Event event = new Event("tap");
        // The sink is the list's add method. The event arrives wrapped in a Message that holds the
        // very same Event instance.
        new ResultDispatcher2(17, new Pipeline(new Stage((MessageSink) accepted::add, null))).invoke(event);
        assertSame(event, accepted.get(0).event);
    }

    // A session's end dispatches its error and closes its resource only once that was made.
    @Test
    public void sessionEndDispatchesErrorAndClosesMadeResource() {
        List<Object> dispatched = new ArrayList<>();
        boolean[] closed = new boolean[1];
        // The one-element array lets the lambda set a flag the test can read. The factory runs
        // only when getValue is first called.
        LazyValue resource = new LazyValue(() -> (Closeable2) () -> closed[0] = true);
        Session session = new Session(resource, dispatched::add);
        IllegalStateException error = new IllegalStateException();
        new ResultDispatcher2(3, session).invoke(error);
        assertSame(error, ((ErrorResult) dispatched.get(0)).error);
        // The resource was never made, so ending the session does not close it.
        assertFalse(closed[0]);
        resource.getValue();
        // A null error adds nothing to the dispatched list, which stays at size 1. The resource,
        // made just above, is now closed.
        new ResultDispatcher2(3, session).invoke(null);
        assertEquals(1, dispatched.size());
        assertTrue(closed[0]);
    }

    // A callback learns of success or of the error; a recording stops once, when all it waits for is written.
    @Test
    public void callbacksAndRecordingStop() {
        List<Object> outcomes = new ArrayList<>();
        Callback callback = new Callback() {
            @Override
            public void success(Object value) {
                outcomes.add("ok");
            }

            @Override
            public void error(Throwable error) {
                outcomes.add(error);
            }
        };
        IOException error = new IOException();
        // A null argument is reported as success, and a throwable is passed to error as the same
        // instance, in call order.
        new ResultDispatcher2(19, callback).invoke(null);
        new ResultDispatcher2(19, callback).invoke(error);
        assertEquals(Arrays.asList("ok", error), outcomes);

        List<Object> events = new ArrayList<>();
        // Only the event listener is given; the other collaborators are null because role 12 does
        // not reach them in these calls.
        CaptureRecorder recorder = new CaptureRecorder(null, null, (r, e) -> events.add(e), null, null, null);
        recorder.state.pending.add("a.m4a");
        // While the recorder's MediaRecorder is unset, even a list matching the pending file
        // raises no event.
        new ResultDispatcher2(12, recorder).invoke(Collections.singletonList("a.m4a"));
        assertTrue(events.isEmpty());
        recorder.recorder = new android.media.MediaRecorder();
        // An empty written list leaves "a.m4a" pending, so there is still no stop.
        new ResultDispatcher2(12, recorder).invoke(Collections.emptyList());
        assertTrue(events.isEmpty());
        // Writing the pending file raises STOPPED. The repeat on the next line adds nothing, so
        // exactly one event is recorded.
        new ResultDispatcher2(12, recorder).invoke(Collections.singletonList("a.m4a"));
        new ResultDispatcher2(12, recorder).invoke(Collections.singletonList("a.m4a"));
        assertEquals(Collections.singletonList(RecordingEvent.STOPPED), events);
    }

    // Graphs are numbered as they are made; a closed manager makes none.
    @Test
    public void graphsAreNumberedAndClosedManagerRefuses() {
        GraphManager manager = new GraphManager();
        ListenerRegistry registry = new ListenerRegistry(manager);
        GraphSession first = (GraphSession) new ResultDispatcher2(24, registry).invoke(new CameraRequest("0"));
        GraphSession second = (GraphSession) new ResultDispatcher2(24, registry).invoke(new CameraRequest("1"));
        // The number is read from the first id, so the test holds whatever the counter starts at.
        // It only checks that the next graph gets n + 1.
        int n = Integer.parseInt(first.id.name.substring("CameraGraph-".length()));
        assertEquals("CameraGraph-" + (n + 1), second.id.name);
        // Once the manager is closed, a further request throws IllegalStateException and leaves
        // the two earlier graphs as the only ones.
        manager.closed = true;
        try {
            new ResultDispatcher2(24, registry).invoke(new CameraRequest("2"));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(2, manager.graphs.size());
        }
    }

    // The default role stores the value in the environment under its (still hidden) key.
    @Test
    public void environmentStoresValue() {
        Env env = new Env();
        new ResultDispatcher2(99, env).invoke("on");
        // The test checks the stored value, and that there is exactly one entry, without naming
        // the key.
        assertEquals(1, env.values.size());
        assertEquals("on", env.values.values().iterator().next());
    }

    // ResultDispatcher3: the outside calls (Mapbox mapping, okhttp editor) get both captured values and the argument.
    @Test
    public void resultDispatcher3HandsOnToOutsideCalls() {
        Context context = RuntimeEnvironment.getApplication();
        com.mapbox.maps.plugin.logo.generated.LogoSettings.Builder builder =
                new com.mapbox.maps.plugin.logo.generated.LogoSettings.Builder();
        // The captured LogoSettings with enabled false is applied to the builder, and the call
        // returns Unit.
        assertSame(Unit.INSTANCE, new ResultDispatcher3(9, new LogoSettings(false), context).invoke(builder));
        assertFalse(builder.enabled);

        DiskLruCache cache = new DiskLruCache();
        // Editor is an inner class, so it is made through the cache instance. Role 4 with an
        // IOException detaches it.
        DiskLruCache.Editor editor = cache.new Editor();
        new ResultDispatcher3(4, cache, editor).invoke(new IOException());
        assertTrue(editor.detached);
    }

    // A finished task settles its pending value with its value, its error, or a cancellation.
    @Test
    public void taskOutcomeSettlesPendingValue() {
        PendingValue done = new PendingValue();
        // With no throwable, the pending value gets the tracker's value: a tracker of 5 gives 5.
        new ResultDispatcher3(2, new ProgressTracker(5), done).invoke(null);
        assertEquals(5, done.value);
        PendingValue failed = new PendingValue();
        IOException error = new IOException();
        // With an IOException, the error is stored as the same instance and no value is set.
        new ResultDispatcher3(2, new ProgressTracker(5), failed).invoke(error);
        assertSame(error, failed.error);
        assertNull(failed.value);
        PendingValue cancelled = new PendingValue();
        // A CancellationException settles the value as cancelled, and the test checks only the
        // error's type.
        new ResultDispatcher3(2, new ProgressTracker(5), cancelled).invoke(new CancellationException());
        assertTrue(cancelled.error instanceof CancellationException);

        PendingValue a = new PendingValue();
        PendingValue b = new PendingValue();
        StreamRegistry registry = new StreamRegistry();
        List<PendingValue> waiters = Arrays.asList(a, b);
        registry.waiters.addAll(waiters);
        // Role 13 completes the waiters with Unit and empties the registry's waiter list. Only b
        // is checked, as the last of the two.
        new ResultDispatcher3(13, waiters, registry).invoke(null);
        assertSame(Unit.INSTANCE, b.value);
        assertTrue(registry.waiters.isEmpty());
    }

    // A failed share ends the share and replies with the error; a successful one replies nothing here.
    @Test
    public void failedShareRepliesError() {
        List<String> replies = new ArrayList<>();
        // The reply stub records each call as text, which lets the test see whether and how the
        // share replied.
        MethodChannel.Result reply = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add("success");
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add(code + ": " + message);
            }

            @Override
            public void notImplemented() {
                replies.add("none");
            }
        };
        ShareSession session = new ShareSession(new ShareState());
        session.state.pendingResult = reply;
        // KotlinResults.box wraps a plain value as a success, which sends no reply.
        new ResultDispatcher3(10, session, reply).invoke(KotlinResults.box("sent"));
        assertTrue(replies.isEmpty());
        // A boxed failure replies with code "Share failed" and the exception's message, marks the
        // share finished, and clears the pending reply.
        new ResultDispatcher3(10, session, reply).invoke(KotlinResults.box(ResultKt.createFailure(new IOException("gone"))));
        assertEquals(Collections.singletonList("Share failed: gone"), replies);
        assertTrue(session.state.finished.get());
        assertNull(session.state.pendingResult);
    }

    // Kind 11 makes the recorder the config asks for; its stop event resumes the owner on its handler.
    @Test
    public void recorderStopEventReachesItsOwner() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> resumed = new ArrayList<>();
        // The completion is bound to a Handler on the main looper, and resumeWith records what it
        // is resumed with.
        Completion completion = new Completion(new Handler(Looper.getMainLooper())) {
            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        ResultDispatcher3 factory = new ResultDispatcher3(11, completion, context);
        // The last config flag chooses the recorder: false gives FallbackCaptureRecorder and true
        // gives CaptureRecorder.
        assertTrue(factory.invoke(new CaptureConfig(128000, 44100, 1, false)) instanceof FallbackCaptureRecorder);
        CaptureRecorder recorder = (CaptureRecorder) factory.invoke(new CaptureConfig(128000, 44100, 1, true));
        recorder.recorder = new android.media.MediaRecorder();
        // For this fresh recorder, an empty written list is enough to raise the stop.
        new ResultDispatcher2(12, recorder).invoke(Collections.emptyList());
        // The stop is posted to the completion's handler, so nothing arrives until the main looper
        // is idled.
        assertTrue(resumed.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(RecordingEvent.STOPPED), resumed);
    }

    // A factory resolves from its registered arguments; an unregistered key is refused.
    @Test
    public void factoryResolvesRegisteredKeyOnly() {
        // The key builds an Async that joins its two registered arguments with "/".
        FactoryKey key = (context, first, second) -> new Async(first + "/" + second);
        HashMap<FactoryKey, FactoryEntry> factories = new HashMap<>();
        factories.put(key, new FactoryEntry("a", "b"));
        // The entry registered under key holds "a" and "b", which gives "a/b".
        assertEquals("a/b", ((Async) new ResultDispatcher3(14, factories, new ResolveContext()).invoke(key)).value);
        try {
            // A new lambda is a different map key, so lookup finds no entry and role 14 throws
            // IllegalArgumentException.
            new ResultDispatcher3(14, factories, new ResolveContext()).invoke((FactoryKey) (c, f, s) -> null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    // The default role hands the delivered value over and releases the waiting thread.
    @Test
    public void deliveredValueReleasesWaiter() {
        ei4 slot = new ei4();
        CountDownLatch ready = new CountDownLatch(1);
        DeliveredValue value = new DeliveredValue("x");
        // The delivered value is handed to the slot as the same instance, and the latch is counted
        // down from 1 to 0.
        new ResultDispatcher3(16, slot, ready).invoke(value);
        assertSame(value, slot.value);
        assertEquals(0, ready.getCount());
    }
}
