/*
 * Runs CameraAvailabilityCoroutine's cases one by one. Each test builds the block with its inputs,
 * in most tests with a case number last, and calls invoke with a BlockCompletion. It checks
 * whether invoke returned SUSPENDED or finished at once, then completes a channel, a deferred
 * value or the gate so the block can go on. It reads the final value or error from the completion.
 * The gate, the temporary-file store and the request queue live in fields, so a test and the block
 * it started work on the same objects. JUnit makes a new instance for each test, so nothing
 * carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.CameraAvailabilityCoroutineTest.receive;
import static unnamed.BlockCompletion.SUSPENDED;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CameraAvailabilityCoroutine's blocks over flows, deferred values, requests and the store, invoked and resumed. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBlocksTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Receives the block's outcome; a test that starts another block in the same method gives that
     * block its own BlockCompletion, so the outcomes don't mix.
     */
    private final BlockCompletion completion = new BlockCompletion();

    // A suspending step that the test ends: it waits for the gate and returns the gate's value.
    private final CompletableValue gate = new CompletableValue();

    /**
     * Returns a transform that finishes at once without suspending, so a block using it can return
     * its value straight from invoke; append("!") turns "held" into "held!".
     */
    private static TwoArgFunction append(String suffix) {
        return (value, continuation) -> value + suffix;
    }

    /**
     * Set by store(), so a test can read back what the store wrote to disk.
     */
    private File file;

    private PersistentStore store(String text) throws IOException {
        file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new PersistentStore(file);
    }

    /**
     * Casts the current state to DataState, so it only works once the store holds data; any other
     * state throws ClassCastException.
     */
    private static String read(PersistentStore store) {
        return (String) ((DataState) store.stateHolder.currentState()).value;
    }

    @Test
    public void case0PutsEachValueOfTheFlowInTheStateSink() throws Exception {
        // An unlimited channel lets trySendBlocking return without waiting for the block to take
        // the value.
        Channel<Object> values = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        StateSink sink = new StateSink();

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(new ValueFlow(FlowKt.consumeAsFlow(values)), sink, null, 0)
                .invoke(null, completion));
        ChannelsKt.trySendBlocking(values, "open");
        // The value is already in the sink when trySendBlocking returns.
        assertEquals("open", sink.state.getValue());
        // Closing the channel ends the flow, and with it the block, which finishes with Unit.
        values.close(null);
        assertEquals(Unit.INSTANCE, completion.await().value());
    }

    @Test
    public void case4ReleasesTheRequestOnceItIsHandled() throws Exception {
        RequestHolder request = new RequestHolder();
        RequestTracker tracker = new RequestTracker(2);

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(request, tracker, null, 4).invoke(null, completion));
        // Before the request is handled, the tracker has nothing to give back.
        assertNull(tracker.requests.acquire());
        request.pending.complete("handled");
        assertEquals(Unit.INSTANCE, completion.await().value());
        // Once the request is handled, the block finishes with Unit and the same request object is
        // back in the tracker.
        assertSame(request, tracker.requests.acquire());
    }

    @Test
    public void aFailedResumeRethrowsAndAnUnexpectedLabelIsRefused() throws Exception {
        RequestHolder request = new RequestHolder();
        RequestTracker tracker = new RequestTracker(2);
        new CameraAvailabilityCoroutine(request, tracker, null, 4).invoke(null, completion);
        IOException failure = new IOException("camera gone");
        request.pending.completeExceptionally(failure);
        // Only the message is compared; the failure ends the completion, and the request is not
        // given back to the tracker.
        assertEquals(failure.getMessage(), completion.await().error().getMessage());
        assertNull(tracker.requests.acquire());

        BlockCompletion resumed = new BlockCompletion();
        // create makes a fresh block without running it, so the test can set a label that no
        // branch handles and then resume; that ends the completion with the message for an unknown
        // state.
        CameraAvailabilityCoroutine running = (CameraAvailabilityCoroutine)
                new CameraAvailabilityCoroutine(request, tracker, null, 4).create(null, resumed);
        running.label = 7;
        running.resumeWith(Unit.INSTANCE);
        assertEquals("call to 'resume' before 'invoke' with coroutine", resumed.await().error().getMessage());
    }

    @Test
    public void case6RunsTheConsumerInTheFlowsScope() throws Exception {
        ScopeConsumer consumer = new ScopeConsumer((scope, continuation) -> {
            ((CallbackScope) scope).send("x");
            return gate.await(continuation);
        });
        CameraAvailabilityCoroutineTest.Recorder values = new CameraAvailabilityCoroutineTest.Recorder();
        BlockCompletion collecting = new BlockCompletion(true);

        // ValueSource runs the case-6 block as its producer; "x" reaches the recorder before the
        // gate opens, and opening the gate lets collection end with Unit.
        assertSame(SUSPENDED, new ValueSource(new CameraAvailabilityCoroutine(consumer, null, 6)).collectInto(values, collecting));
        assertEquals(List.of("x"), values.values);
        gate.complete(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, collecting.await().value());
    }

    @Test
    public void case7CollectsTheSourceIntoTheCollector() throws Exception {
        ValueSource source = new ValueSource((scope, continuation) -> {
            ((CallbackScope) scope).send("a");
            ((CallbackScope) scope).send("b");
            return gate.await(continuation);
        });
        CameraAvailabilityCoroutineTest.Recorder values = new CameraAvailabilityCoroutineTest.Recorder();
        BlockCompletion collecting = new BlockCompletion(true);

        // Here the recorder is the invoke argument: both values arrive in order while the source
        // is still waiting on the gate.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(source, null, 7).invoke(values, collecting));
        assertEquals(List.of("a", "b"), values.values);
        gate.complete(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, collecting.await().value());
    }

    @Test
    public void case8SendsTheRequestsInOrderWaitingForRoom() throws Exception {
        // Capacity 1: r1 fills the buffer and the send of r2 suspends, so invoke returns
        // SUSPENDED.
        Channel<Object> requests = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(List.of("r1", "r2", "r3"), null, 8)
                .invoke(new RequestScope(requests), completion));
        assertEquals("r1", receive(requests));
        // Taking r1 frees room for r2 while r3 is still waiting, so the block has not finished.
        assertFalse(completion.isDone());
        assertEquals("r2", receive(requests));
        assertEquals("r3", receive(requests));
        assertEquals(Unit.INSTANCE, completion.await().value());

        BlockCompletion closed = new BlockCompletion();
        // On a closed channel the send throws out of invoke itself instead of reaching the
        // completion.
        requests.close(null);
        assertThrows(ClosedSendChannelException.class,
                () -> new CameraAvailabilityCoroutine(List.of("r4"), null, 8).invoke(new RequestScope(requests), closed));
    }

    @Test
    public void case9ReadsTheUninitialisedStoreThenWritesTheTransformedData() throws Exception {
        PersistentStore store = store("a");
        TwoArgFunction suspending = (value, continuation) -> gate.await(continuation);
        UpdateMessage update = new UpdateMessage(suspending, UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);

        // The store is uninitialised, so the block reads the file first: "a" is visible as data
        // while the transform waits on the gate.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(store, update, null, 9).invoke(null, completion));
        assertEquals("a", read(store));
        gate.complete("b");
        assertEquals("b", completion.await().value());
        // Completing the gate with "b" makes it both the result and the new file content.
        assertEquals("b", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void case9TakesHeldDataWithoutReadingAndFailsOnStatesThatAllowNoUpdate() throws Exception {
        PersistentStore store = store("on disk");
        // Held data is used as it is: the file is not read.
        store.stateHolder.set(new DataState("held"));
        UpdateMessage update = new UpdateMessage(append("!"), UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);
        // append does not suspend, so invoke returns "held!" directly.
        assertEquals("held!", new CameraAvailabilityCoroutine(store, update, null, 9).invoke(null, completion));

        IOException closed = new IOException("closed");
        // With a FinalState the block throws that state's stored exception, the same object, from
        // invoke.
        store.stateHolder.set(new FinalState(closed));
        assertSame(closed, assertThrows(IOException.class,
                () -> new CameraAvailabilityCoroutine(store, update, null, 9).invoke(null, completion)));

        // UnexpectedState is refused with an IllegalStateException whose message starts as checked
        // here.
        store.stateHolder.set(UnexpectedState.INSTANCE);
        assertTrue(assertThrows(IllegalStateException.class,
                () -> new CameraAvailabilityCoroutine(store, update, null, 9).invoke(null, completion))
                .getMessage().startsWith("This is a bug in DataStore."));

        // A read error that the update did not see is thrown; the one it saw is read again (the
        // file holds the first update's data).
        IOException unreadable = new IOException("unreadable");
        ReadExceptionState failedRead = new ReadExceptionState(unreadable);
        store.stateHolder.set(failedRead);
        assertSame(unreadable, assertThrows(IOException.class,
                () -> new CameraAvailabilityCoroutine(store, update, null, 9).invoke(null, completion)));
        // Worked through: the file holds "held!" from the first update, and append("!") gives
        // "held!!".
        UpdateMessage sawIt = new UpdateMessage(append("!"), failedRead, EmptyCoroutineContext.INSTANCE);
        assertEquals("held!!", new CameraAvailabilityCoroutine(store, sawIt, null, 9).invoke(null, completion));
    }

    @Test
    public void case10RunsTheTransformOnTheData() throws Exception {
        TwoArgFunction transform = (value, continuation) -> {
            assertEquals("v", value);
            return gate.await(continuation);
        };

        // The transform is given the data's value "v", and the block's result is what the
        // transform returns, here the gate's value.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(transform, new DataState("v"), null, 10)
                .invoke(null, completion));
        gate.complete("w");
        assertEquals("w", completion.await().value());
    }

    @Test
    public void case11HandlesAnUpdateAndAnswersThroughItsAck() throws Exception {
        PersistentStore store = store("a");
        UpdateMessage update = new UpdateMessage((value, continuation) -> gate.await(continuation),
                UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);

        // Case 11 takes the update as the invoke argument and finishes with Unit; the transformed
        // value goes to the update's ack instead.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(store, null, 11).invoke(update, completion));
        gate.complete("a1");
        assertEquals(Unit.INSTANCE, completion.await().value());
        assertEquals("a1", update.ack.deferred.getCompleted());

        // The update's failure goes to its ack; the actor goes on.
        IOException closed = new IOException("closed");
        store.stateHolder.set(new FinalState(closed));
        UpdateMessage failing = new UpdateMessage(append("!"), UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);
        // With a FinalState the update fails at once, so invoke returns Unit without suspending.
        assertEquals(Unit.INSTANCE, new CameraAvailabilityCoroutine(store, null, 11).invoke(failing, new BlockCompletion()));
        assertSame(closed, failing.ack.deferred.getCompletionExceptionOrNull());
    }

    /**
     * Requests that blocks submit through processor are read from this queue by submitted(), in
     * the order they were submitted.
     */
    private final ItemChannel queue = new ItemChannel();
    private final RequestProcessor processor = new RequestProcessor(queue);

    /**
     * Takes the next item from the queue's channel; the cast fails if that item is not a
     * SubmitRequest.
     */
    private SubmitRequest submitted() throws Exception {
        return (SubmitRequest) receive(queue.channel);
    }

    @Test
    public void case12SubmitsTheRequestsAndReturnsWhatTheyCompleteWith() throws Exception {
        // The block submits one request holding the given list and waits; the value the request's
        // done completes with becomes the block's result.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(new RequestQueueOwner(processor), null, List.of("still"))
                .invoke(null, completion));
        SubmitRequest request = submitted();
        assertEquals(List.of("still"), request.requests);
        request.done.complete("captured");
        assertEquals("captured", completion.await().value());
    }

    @Test
    public void case14HandsEachRequestTypeToItsHandler() throws Exception {
        RequestHandler handler = new RequestHandler();
        CameraAvailabilityCoroutine handle = new CameraAvailabilityCoroutine(handler, null, 14);
        SubmitRequest first = new SubmitRequest(List.of("a"));
        // A submit is handled at once: invoke returns Unit and the request stays in flight.
        assertEquals(Unit.INSTANCE, handle.invoke(first, new BlockCompletion()));

        // A flush waits for the requests in flight.
        assertSame(SUSPENDED, handle.invoke(new FlushRequest(), completion));
        first.done.complete("a done");
        assertEquals(Unit.INSTANCE, completion.await().value());

        SubmitRequest second = new SubmitRequest(List.of("b"));
        handle.invoke(second, new BlockCompletion());
        // An abort finishes at once and cancels the request still in flight.
        assertEquals(Unit.INSTANCE, handle.invoke(new AbortRequest(), new BlockCompletion()));
        assertTrue(second.done.deferred.getCompletionExceptionOrNull() instanceof CancellationException);

        // After a close, a later submit is refused: its done value fails with
        // IllegalStateException.
        handle.invoke(new CloseRequest(), new BlockCompletion());
        SubmitRequest late = new SubmitRequest(List.of("c"));
        handle.invoke(late, new BlockCompletion());
        assertTrue(late.done.deferred.getCompletionExceptionOrNull() instanceof IllegalStateException);

        // A ControlRequest subtype the handler does not know makes invoke throw
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> handle.invoke(new ControlRequest() { }, new BlockCompletion()));
    }

    @Test
    public void case15RunsTheQueuesProcessorOnTheItem() throws Exception {
        RequestHandler handler = new RequestHandler();
        SubmitRequest inFlight = new SubmitRequest(List.of("a"));
        // handleSubmit is called directly to leave a request in flight before the case-15 block
        // starts.
        handler.handleSubmit(inFlight, null);
        ProcessingQueue pruning = new ProcessingQueue(new CameraAvailabilityCoroutine(handler, null, 14));

        // ProcessingQueue wraps the case-14 handler block; running it on a flush suspends until
        // the in-flight request completes.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(pruning, new FlushRequest(), null, 15).invoke(null, completion));
        inFlight.done.complete("done");
        assertEquals(Unit.INSTANCE, completion.await().value());
    }

    @Test
    public void case16HandlesMessagesUntilNoneIsLeft() throws Exception {
        PersistentStore store = store("a");
        ItemChannel messages = new ItemChannel();
        ActiveCount left = new ActiveCount();
        // Two messages are expected; the block finishes only once this count reaches 0.
        left.count.set(2);
        UpdateMessage first = new UpdateMessage(append("1"), UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);
        messages.send(first);
        SharedState actor = new SharedState(CameraAvailabilityCoroutineTest.unconfinedScope(),
                new CameraAvailabilityCoroutine(store, null, 11), messages, left);

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(actor, null, 16).invoke(null, completion));
        // The first message was already queued, so it is handled during invoke: the file's "a"
        // becomes "a1".
        assertEquals("a1", first.ack.deferred.getCompleted());
        UpdateMessage second = new UpdateMessage(append("2"), UnInitState.INSTANCE, EmptyCoroutineContext.INSTANCE);
        messages.send(second);
        // Sending the second message lets the block finish; that update appends to "a1", giving
        // "a12", and the count is down to 0.
        assertEquals(Unit.INSTANCE, completion.await().value());
        assertEquals("a12", second.ack.deferred.getCompleted());
        assertEquals(0, left.count.get());
    }

    @Test
    public void case16NeedsMessagesLeftAndAnActiveScope() {
        ActiveCount none = new ActiveCount();
        SharedState idle = new SharedState(CameraAvailabilityCoroutineTest.unconfinedScope(), null, new ItemChannel(), none);
        // With a count of 0 the block fails its precondition; "Check failed." is the message
        // Kotlin's check gives when none is supplied.
        assertEquals("Check failed.", assertThrows(IllegalStateException.class,
                () -> new CameraAvailabilityCoroutine(idle, null, 16).invoke(null, completion)).getMessage());

        ActiveCount one = new ActiveCount();
        one.count.set(1);
        CoroutineScopeHandle scope = CameraAvailabilityCoroutineTest.unconfinedScope();
        // A scope cancelled before the block starts makes invoke throw CancellationException, even
        // with a message left.
        CoroutineScopeKt.cancel(scope.scope, (CancellationException) null);
        SharedState cancelled = new SharedState(scope, null, new ItemChannel(), one);
        assertThrows(CancellationException.class,
                () -> new CameraAvailabilityCoroutine(cancelled, null, 16).invoke(null, completion));
    }

    @Test
    public void case17WaitsForEveryDeferredValueInOrder() throws Exception {
        CompletableValue first = new CompletableValue();
        CompletableValue second = new CompletableValue();

        // The deferred values are awaited in list order: completing the second one first does not
        // finish the block, and the result keeps list order, x then y.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(List.of(first, second), new CaptureRequestSource("still"), null, 17)
                .invoke(null, completion));
        second.complete("y");
        assertFalse(completion.isDone());
        first.complete("x");
        assertEquals(List.of("x", "y"), completion.await().value());
    }

    @Test
    public void case18EmitsTheValueIntoTheCollector() throws Exception {
        List<Object> taken = new ArrayList<>();
        ValueCollector collector = (value, continuation) -> {
            taken.add(value);
            return gate.await(continuation);
        };

        // The invoke argument is the value emitted; the collector's wait on the gate suspends the
        // block as well.
        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(collector, null, 18).invoke("frame", completion));
        assertEquals(List.of("frame"), taken);
        gate.complete(Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, completion.await().value());
    }

    @Test
    public void case19ForwardsTheSubmittedValueToTheTarget() throws Exception {
        CompletableValue target = new CompletableValue();
        // The block returns Unit at once; the target is completed later, when the submitted
        // request's done value completes.
        assertEquals(Unit.INSTANCE, new CameraAvailabilityCoroutine(new DeferredFactory(processor, List.of("still")), target,
                null, 19).invoke(null, completion));
        assertFalse(target.deferred.isCompleted());
        submitted().done.complete("shot");
        assertEquals("shot", target.deferred.getCompleted());

        CompletableValue failed = new CompletableValue();
        new CameraAvailabilityCoroutine(new DeferredFactory(processor, List.of("still")), failed, null, 19)
                .invoke(null, new BlockCompletion());
        IOException error = new IOException("capture failed");
        // A failed request passes the same exception object to its target.
        submitted().done.completeExceptionally(error);
        assertSame(error, failed.deferred.getCompletionExceptionOrNull());
    }

    @Test
    public void case20PairsEachValueWithItsTarget() throws Exception {
        CompletableValue first = new CompletableValue();
        CompletableValue second = new CompletableValue();
        DeferredListFactory batches = new DeferredListFactory(processor, List.of(List.of("a"), List.of("b")));

        // Batches and targets pair by position: the first submitted request feeds first, and the
        // second feeds second.
        assertEquals(Unit.INSTANCE, new CameraAvailabilityCoroutine(batches, new ArrayList<>(List.of(first, second)), null, 20)
                .invoke(null, completion));
        submitted().done.complete("A");
        submitted().done.complete("B");
        assertEquals("A", first.deferred.getCompleted());
        assertEquals("B", second.deferred.getCompleted());

        // Fewer targets than values: the pairing runs out of targets.
        assertThrows(IndexOutOfBoundsException.class, () -> new CameraAvailabilityCoroutine(batches,
                new ArrayList<>(List.of(new CompletableValue())), null, 20).invoke(null, new BlockCompletion()));
    }

    @Test
    public void case21PutsTheFlowsResultInTheSink() throws Exception {
        Channel<Object> results = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        ResultSink sink = new ResultSink();

        assertSame(SUSPENDED, new CameraAvailabilityCoroutine(new ResultFlow(FlowKt.consumeAsFlow(results)), sink, null, 21)
                .invoke(null, completion));
        ChannelsKt.trySendBlocking(results, "r1");
        ChannelsKt.trySendBlocking(results, "r2");
        results.close(null);
        assertEquals(Unit.INSTANCE, completion.await().value());
        // Two results were sent, but the sink holds the first one, "r1".
        assertEquals("r1", sink.result.deferred.getCompleted());
    }
}
