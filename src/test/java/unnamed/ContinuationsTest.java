/*
 * Drives EmitCollector, ItemProcessor and EmitContinuation by hand as Kotlin's coroutine machinery
 * would. A Downstream collector returns COROUTINE_SUSPENDED for chosen values and keeps the
 * continuation it was given. The test then resumes that continuation with a success or a failure,
 * and a Caller records what finally reaches the outermost continuation. Each test builds its own
 * objects, so no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

/** The suspended emit and process calls, resumed through their continuations. */
public class ContinuationsTest {

    /** The caller of a suspending call: keeps the outcome it is resumed with. */
    static final class Caller implements Continuation<Object> {
        /**
         * Raw value passed to resumeWith: the success value itself, or a Result.Failure.
         */
        Object outcome;
        /**
         * Stays false until the suspended call finishes, which lets a test tell a call that has
         * not finished from one that finished with null.
         */
        boolean resumed;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /**
         * Kotlin's Result reaches Java as a plain Object, so a success arrives unwrapped and a
         * failure as Result.Failure; failureOf relies on this.
         */
        @Override
        public void resumeWith(Object result) {
            resumed = true;
            outcome = result;
        }
    }

    // The error of a failed outcome, else null.
    static Throwable failureOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    /** A collector that suspends on the values it is told to, keeping their continuations. */
    static final class Downstream implements ValueCollector {
        final List<Object> taken = new ArrayList<>();
        final List<Object> suspendOn;
        /**
         * Holds only the latest suspended continuation; a later suspension overwrites it.
         */
        Continuation<Object> waiting;

        Downstream(Object... suspendOn) {
            this.suspendOn = Arrays.asList(suspendOn);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object emit(Object value, Object continuation) {
            taken.add(value);
            // COROUTINE_SUSPENDED tells the caller that its result will come later through the
            // kept continuation; Unit means emit finished at once.
            if (suspendOn.contains(value)) {
                waiting = (Continuation<Object>) continuation;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void aSuspendedEmitFinishesWithTheValueItKeptWhenResumed() {
        Downstream downstream = new Downstream("frame");
        EmitCollector collector = new EmitCollector(downstream);
        Caller caller = new Caller();

        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), collector.emit("frame", caller));
        // While suspended, the collector has not yet recorded the value and the caller has not
        // been resumed.
        assertNull(collector.last);
        assertFalse(caller.resumed);

        // EmitContinuation.invokeSuspend re-enters emit with null: the kept value is the one used.
        downstream.waiting.resumeWith(Unit.INSTANCE);
        assertEquals("frame", collector.last);
        assertSame(Unit.INSTANCE, caller.outcome);
        // Resuming does not call the downstream emit a second time: the value was taken once.
        assertEquals(Arrays.asList("frame"), downstream.taken);
    }

    @Test
    public void anEmitThatDoesNotSuspendFinishesAtOnceAndAFailedResumeReachesTheCaller() {
        Downstream downstream = new Downstream("bad");
        EmitCollector collector = new EmitCollector(downstream);
        assertSame(Unit.INSTANCE, collector.emit("good", new Caller()));
        assertEquals("good", collector.last);

        Caller caller = new Caller();
        collector.emit("bad", caller);
        IOException error = new IOException("downstream failed");
        // A failed resume passes the same exception object up to the caller, and last keeps the
        // previous successful value.
        downstream.waiting.resumeWith(ResultKt.createFailure(error));
        assertSame(error, failureOf(caller.outcome));
        assertEquals("good", collector.last);
    }

    @Test
    public void aSuspendedProcessGoesOnWithTheNextItemWhenResumed() {
        Downstream downstream = new Downstream("b");
        ItemProcessor processor = new ItemProcessor(downstream);
        ItemEntry a = new ItemEntry("a");
        ItemEntry b = new ItemEntry("b");
        ItemEntry c = new ItemEntry("c");
        ValueRef progress = new ValueRef();
        Caller caller = new Caller();

        // Start index 1 skips the first entry, so it is never emitted; b suspends because the
        // downstream was told to suspend on it.
        Object first = processor.process(Arrays.asList(new ItemEntry("skipped"), a, b, c), 1, progress, caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        // progress holds the last item whose emit finished: a, not b, which is still in flight.
        // The saved index 2 is b's position in the four-item list, so resuming continues with c.
        assertSame(a, progress.element);
        assertTrue(downstream.waiting instanceof ResumeContinuation);
        ResumeContinuation state = (ResumeContinuation) downstream.waiting;
        assertEquals(2, state.index);
        assertSame(b, state.currentItem);

        // ResumeContinuation.invokeSuspend re-enters process with nulls; its fields carry on.
        downstream.waiting.resumeWith(Unit.INSTANCE);
        // After resuming, the outcome is the processed items from the start index on, and progress
        // has reached the last one.
        assertEquals(Arrays.asList(a, b, c), caller.outcome);
        assertSame(c, progress.element);
        assertEquals(Arrays.asList("a", "b", "c"), downstream.taken);
    }

    @Test
    public void aCompleterSettlesOnceAndCancelFailsTheCaller() {
        Caller caller = new Caller();
        EmitContinuation completer = new EmitContinuation(new EmitCollector(new Downstream()), caller);
        // Resumed at label 0 with a failure: the caller gets that failure.
        IllegalStateException error = new IllegalStateException("no frame");
        // The first settle wins and returns true; the later set and setException calls return
        // false.
        assertTrue(completer.setException(error));
        assertSame(error, failureOf(caller.outcome));
        assertFalse(completer.set("late"));
        assertFalse(completer.setException(new IllegalStateException()));

        Caller cancelled = new Caller();
        // cancel settles the caller with a Result.Failure holding a CancellationException.
        new EmitContinuation(new EmitCollector(new Downstream()), cancelled).cancel();
        assertTrue(failureOf(cancelled.outcome) instanceof CancellationException);
    }
}
