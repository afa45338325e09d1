/*
 * ResultTask takes a holder, a request and an optional session name, and puts a work item for that
 * request on its dispatcher under the holder's key. It also hands results to the client registered
 * under its request key. The enqueue tests reach into the default dispatcher's queue to inspect
 * what was put there. The delivery tests swap in a RequestManager that posts to a main-looper
 * Handler over a map of clients, then run that looper with Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultTaskTest {

    /**
     * The fourth argument, "k1", is the key the first test expects the queued entry to carry.
     * Every other argument is null or an empty provider.
     */
    private static ConfigHolder2 holder() {
        return new ConfigHolder2("app", "1.2", null, "k1", null, new ConfigProvider(new HashMap<>()));
    }

    // One client registered under key; the result it gets lands in received[0].
    private static Map<ClientKey, ClientEntry> clientRecordingInto(ClientKey key, StatusResult[] received) {
        Map<ClientKey, ClientEntry> clients = new HashMap<>();
        clients.put(key, new ClientEntry(new ResultCallback() {
            @Override
            public void onResult(StatusResult result) {
                received[0] = result;
            }
        }));
        return clients;
    }

    @Test
    public void enqueueRequestQueuesTheHoldersRequestUnderItsKey() {
        ConfigHolder2 holder = holder();
        BiometricChecker request = new BiometricChecker();
        JSONObject json = new JSONObject();
        // A non-null name ("session") is what makes withSession true. The next test passes null
        // and expects false.
        ResultTask task = new ResultTask(holder, request, "session", new Logger2(null, true), new NtpTimeSource(), json);
        task.enqueueRequest(RuntimeEnvironment.getApplication());

        // These casts assume the default dispatcher is a TaskRunner whose queue is a
        // ConcurrentLinkedQueue. If either assumption changes, the test fails with a
        // ClassCastException rather than an assertion.
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) ((TaskRunner) task.dispatcher).queue;
        KeyValue queued = (KeyValue) queue.poll();
        assertEquals("k1", queued.key);
        assertSame(holder, queued.item.holder);
        assertSame(request, queued.item.request);
        assertSame(holder.store, queued.item.settings);
        assertSame(json, queued.item.json);
        assertTrue(queued.item.withSession);
        // A second empty poll proves that exactly one entry was queued.
        assertNull(queue.poll());
    }

    @Test
    public void withoutANameTheRequestHasNoSession() {
        ResultTask task = new ResultTask(holder(), new BiometricChecker(), null, new Logger2(null, true), new NtpTimeSource(), null);
        task.enqueueRequest(RuntimeEnvironment.getApplication());
        KeyValue queued = (KeyValue) ((ConcurrentLinkedQueue) ((TaskRunner) task.dispatcher).queue).poll();
        assertFalse(queued.item.withSession);
    }

    @Test
    public void aResultReachesTheRegisteredClientOnTheHandlersThread() {
        StatusResult[] received = new StatusResult[1];
        ClientKey key = new ClientKey() {};
        Map<ClientKey, ClientEntry> clients = clientRecordingInto(key, received);
        // The no-argument constructor leaves dispatcher and request to be set by hand, as the next
        // two lines do.
        ResultTask task = new ResultTask();
        task.dispatcher = new RequestManager(new Handler(Looper.getMainLooper()), clients);
        // The request field also serves as the key for looking up the client in the map.
        task.request = key;
        StatusResult result = new StatusResult(null);

        task.onResult(result);
        // Nothing arrives before the looper runs, so onResult posts to the Handler instead of
        // calling the client inline.
        assertNull(received[0]);
        // Running the pending main-looper messages delivers the result, and it must be the same
        // instance that was passed in.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(result, received[0]);
    }

    @Test
    public void aResultForAnUnregisteredClientIsDropped() {
        StatusResult[] received = new StatusResult[1];
        Map<ClientKey, ClientEntry> clients = clientRecordingInto(new ClientKey() {}, received);
        ResultTask task = new ResultTask();
        task.dispatcher = new RequestManager(new Handler(Looper.getMainLooper()), clients);
        // This is a second anonymous ClientKey, not the one registered above.
        task.request = new ClientKey() {};
        // deliverResult is called directly and the looper is never run, so received[0] must stay
        // null.
        task.deliverResult(new StatusResult(null));
        assertNull(received[0]);
    }
}
