/*
 * Drives several numbered cases of CameraAvailabilityCoroutine against Robolectric's shadow camera
 * manager. Each test builds the objects the case captures and starts the block through
 * ValueSource.collectInto or invoke, with a BlockCompletion as its caller. It then adds cameras
 * with addCamera, which idles the main looper so queued callbacks run before the checks.
 * Unconfined scopes and direct executors make the blocks' effects happen inside the calls that
 * trigger them, and cancelling scopes or jobs shows that monitoring stops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BlockCompletion.SUSPENDED;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The camera blocks of CameraAvailabilityCoroutine (cases 1, 2, 3, 5, 13 and 22), run on Robolectric's camera service. */
@RunWith(RobolectricTestRunner.class)
public class CameraAvailabilityCoroutineTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final CameraManager manager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);

    /**
     * Collects each emitted value in a thread-safe list and returns Unit at once, so emitting
     * never suspends the flow.
     */
    static final class Recorder implements ValueCollector {
        final List<Object> values = new CopyOnWriteArrayList<>();

        @Override
        public Object emit(Object value, Object continuation) {
            values.add(value);
            return Unit.INSTANCE;
        }

        Object last() {
            return values.get(values.size() - 1);
        }
    }

    static CoroutineScopeHandle unconfinedScope() {
        // Coroutines launched in this scope start in the calling thread, so a monitor's state
        // changes before addCamera returns.
        return new CoroutineScopeHandle(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object receive(ReceiveChannel<Object> channel) throws InterruptedException {
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> channel.receive((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Registers the camera with the shadow manager, then idles the main looper so the callbacks
     * queued there have run when this returns.
     */
    private CameraCharacteristics addCamera(String id) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(manager).addCamera(id, characteristics);
        shadowOf(Looper.getMainLooper()).idle();
        return characteristics;
    }

    private static Executor direct() {
        return Runnable::run;
    }

    /**
     * FeatureFlags holds static fields, so they are switched off after each test; a flag left on
     * would reach the next test.
     */
    @After
    public void flagsOff() {
        FeatureFlags.primaryEnabled = false;
        FeatureFlags.secondaryEnabled = false;
    }

    @Test
    public void case1SendsEachCameraThatComesUntilTheScopeCloses() throws Exception {
        SharedState state = new SharedState(new ServiceProvider(app, CameraManager.class),
                new ExecutorHolder(CameraAvailabilityCoroutineTest::direct), null, null);
        Recorder ids = new Recorder();
        BlockCompletion completion = new BlockCompletion(true);

        // The block waits for further cameras, so collectInto returns SUSPENDED; the completion's
        // unconfined context lets the camera callback emit straight into the recorder.
        assertSame(SUSPENDED, new ValueSource(new CameraAvailabilityCoroutine(state, null, 1)).collectInto(ids, completion));
        addCamera("0");
        assertEquals(List.of("0"), ids.values);

        // Closing unregisters the callback: a later camera is not sent.
        completion.job.cancel((CancellationException) null);
        addCamera("1");
        assertEquals(List.of("0"), ids.values);
        // The cancelled job ends the block, so the caller is resumed with a CancellationException
        // rather than a value.
        assertTrue(completion.await().error() instanceof CancellationException);
    }

    @Test
    public void case2KeepsAStartedMonitorsCameraListUntilItsScopeEnds() {
        CoroutineScopeHandle scope = unconfinedScope();
        CameraMonitor monitor = new CameraMonitor(manager, new CameraThreads(direct(), null), scope);
        // start launches the monitor in the given scope; after each added camera, its cameraIds
        // state holds the full list so far.
        monitor.start();

        addCamera("0");
        addCamera("1");
        assertEquals(List.of("0", "1"), monitor.cameraIds.state.getValue());

        // Cancelling the scope stops the monitor, so camera 2 no longer reaches the state.
        CoroutineScopeKt.cancel(scope.scope, (CancellationException) null);
        addCamera("2");
        assertEquals(List.of("0", "1"), monitor.cameraIds.state.getValue());
    }

    /**
     * The registry's handler is on the main looper, so its callbacks are delivered by the idle
     * inside addCamera.
     */
    private CameraDeviceRegistry registry() {
        return new CameraDeviceRegistry(new ServiceProvider(app, CameraManager.class),
                new CameraThreads(direct(), new Handler(Looper.getMainLooper())));
    }

    @Test
    public void case3SendsTheCameraListFirstAndAgainOnEachChange() {
        addCamera("0");
        CameraDeviceRegistry registry = registry();
        Recorder lists = new Recorder();

        assertSame(SUSPENDED, new ValueSource(new CameraAvailabilityCoroutine(registry, null, 3))
                .collectInto(lists, new BlockCompletion(true)));
        // With no cached list, the first list is read from the camera service when collection
        // starts.
        assertEquals(List.of("0"), lists.values.get(0));

        addCamera("1");
        assertEquals(List.of("0", "1"), lists.last());
        // Each change also refreshes the registry's cached list, which a later collector is sent
        // first.
        assertEquals(List.of("0", "1"), registry.cachedCameraIds);
    }

    @Test
    public void case3SendsTheCachedListWithoutReading() {
        addCamera("0");
        CameraDeviceRegistry registry = registry();
        registry.cachedCameraIds = new ArrayList<>(List.of("cached"));
        Recorder lists = new Recorder();

        // Camera 0 exists, yet the first list sent is the cached one, so the block does not ask
        // the service while a cache is present.
        new ValueSource(new CameraAvailabilityCoroutine(registry, null, 3)).collectInto(lists, new BlockCompletion(true));
        assertEquals(List.of("cached"), lists.values.get(0));
    }

    @Test
    public void case5SetsTheTorchAgainOnceTheJobsHaveEnded() throws Exception {
        addCamera("0");
        CompletableJob job = JobKt.Job(null);
        TorchStateCorrector corrector = new TorchStateCorrector(new TorchControl(manager, "0"));
        BlockCompletion completion = new BlockCompletion();

        // The block waits on the given jobs before touching the torch, so it suspends while the
        // job is active.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(List.of(job), corrector, null, 5).invoke(null, completion));
        assertFalse(completion.isDone());
        job.complete();

        // Once the job completes, the block turns the torch on for camera 0 and resumes its caller
        // with Unit.
        assertEquals(Unit.INSTANCE, completion.await().value());
        assertTrue(shadowOf(manager).getTorchMode("0"));
    }

    @Test
    public void case5FailsWithTheCameraServicesError() throws Exception {
        TorchStateCorrector corrector = new TorchStateCorrector(new TorchControl(manager, "missing"));

        // With no jobs to wait for, the block reaches the torch call at once, so the service's
        // IllegalArgumentException for an unknown camera comes out of invoke itself rather than
        // through the completion.
        assertThrows(IllegalArgumentException.class,
                () -> new CameraAvailabilityCoroutine(Collections.emptyList(), corrector, null, 5).invoke(null, new BlockCompletion()));
    }

    private FeatureQueryOwner session(FeatureChecker checker) {
        // Builds the session chain around the checker; passing null leaves the graph state without
        // one.
        return new FeatureQueryOwner(new CameraSession(new CameraGraph(new GraphState(checker))));
    }

    private static FeatureQuery query(int width, int height) {
        // A single YUV_420_888 stream of the given size in one output group, with an empty map.
        StreamSpec stream = new StreamSpec(new Size(width, height), ImageFormat.YUV_420_888, 1L);
        return new FeatureQuery(new SessionConfig(List.of(new OutputGroup(List.of(stream))), Collections.emptyMap()));
    }

    @Test
    public void case13AnswersFromTheCamerasStreamConfigurations() throws Exception {
        CameraCharacteristics characteristics = addCamera("0");
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, new Size(640, 480)).build());
        // Enables debug logging for the CXCP tag, which the check of the logged answer below
        // relies on.
        ShadowLog.setLoggable("CXCP", Log.DEBUG);
        FeatureQueryOwner owner = session(new FeatureChecker(manager, "0"));

        BlockCompletion supported = new BlockCompletion();
        // valueOf accepts either outcome: the result returned directly, or SUSPENDED followed by
        // the value the completion receives.
        assertEquals(true, supported.valueOf(new CameraAvailabilityCoroutine(owner, query(640, 480), null, 13)
                .invoke(null, supported)));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CXCP")) {
            // One message must hold both the SUPPORTED verdict and the stream's size and format.
            logged |= item.msg.contains("result = SUPPORTED") && item.msg.contains("size=640x480, format=YUV_420_888");
        }
        assertTrue(logged);

        BlockCompletion unsupported = new BlockCompletion();
        // 1920x1080 is not among the camera's output sizes, so the answer is false.
        assertEquals(false, unsupported.valueOf(new CameraAvailabilityCoroutine(owner, query(1920, 1080), null, 13)
                .invoke(null, unsupported)));
    }

    @Test
    public void case13RefusesUnknownAnswersAndClosedOrUnopenedSessions() throws Exception {
        addCamera("0");
        // A camera without stream configurations gives no answer, which is not a yes.
        BlockCompletion unknown = new BlockCompletion();
        // This camera has no stream configuration map, so no answer is available, and the block
        // reports false.
        assertEquals(false, unknown.valueOf(new CameraAvailabilityCoroutine(session(new FeatureChecker(manager, "0")),
                query(640, 480), null, 13).invoke(null, unknown)));

        FeatureQueryOwner closed = session(new FeatureChecker(manager, "0"));
        closed.session.closed = true;
        // Marking the session closed makes the block fail Kotlin's check(), whose message is
        // "Check failed.".
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> new CameraAvailabilityCoroutine(closed, query(640, 480), null, 13).invoke(null, new BlockCompletion()));
        assertEquals("Check failed.", error.getMessage());

        // A session built with a null checker fails Kotlin's null check with "Required value was
        // null.", also an IllegalStateException.
        error = assertThrows(IllegalStateException.class,
                () -> new CameraAvailabilityCoroutine(session(null), query(640, 480), null, 13).invoke(null, new BlockCompletion()));
        assertEquals("Required value was null.", error.getMessage());
    }

    @Test
    public void case22PreparesStartsTheFlaggedMonitorsAndFinishesOnTheMainThread() throws Exception {
        // Only the primary monitor is switched on in the app_init preferences, so the block starts
        // that one and leaves the secondary alone.
        app.getSharedPreferences("app_init", Context.MODE_PRIVATE).edit().putBoolean("primary_monitor", true).commit();
        CoroutineScopeHandle scope = unconfinedScope();
        CameraMonitor primary = new CameraMonitor(manager, new CameraThreads(direct(), null), scope);
        CameraMonitor secondary = new CameraMonitor(manager, new CameraThreads(direct(), null), scope);
        StartupTracker tracker = new StartupTracker();
        AppInitializer initializer = new AppInitializer(scope, new MonitorSet(primary, secondary), tracker);
        BlockCompletion completion = new BlockCompletion();

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(initializer, app, null, 22).invoke(scope, completion));
        // await idles the main looper while waiting, which lets the step the block posts to the
        // main thread run and the block complete.
        assertEquals(Unit.INSTANCE, completion.await().value());

        // The background step is only launched: it may end at any point.
        assertEquals(List.of("begin", "main", "finish"), without(tracker.steps(), "background"));
        // The block records in the same preferences file that initialization ran.
        assertTrue(app.getSharedPreferences("app_init", Context.MODE_PRIVATE).getBoolean("initialized", false));
        addCamera("0");
        assertEquals(List.of("0"), primary.cameraIds.state.getValue());
        // The secondary monitor was never started, so its state still holds its initial null.
        assertEquals(null, secondary.cameraIds.state.getValue());
        // Cancelling the scope stops the started monitor so it does not outlive the test.
        CoroutineScopeKt.cancel(scope.scope, (CancellationException) null);
    }

    /**
     * Removes only the first occurrence of name, and from a copy, leaving the tracker's own list
     * as it was.
     */
    private static List<String> without(List<String> steps, String name) {
        List<String> rest = new ArrayList<>(steps);
        rest.remove(name);
        return rest;
    }
}
