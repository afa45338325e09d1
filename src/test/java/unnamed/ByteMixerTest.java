/*
 * Checks ByteMixer's static helpers against fixed inputs: two in-place byte mixers, a flag, a
 * cached load guarded by a lock, and runStateMachine, which turns the static result into an item
 * bundle or a failure. Each test sets the shared static ByteMixer.result before the call under
 * test, and the @After method clears it, so the order in which JUnit runs the tests does not
 * matter.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Result;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ByteMixer: its byte mixers, the flag, the cached load and the state machine over the sources. */
@RunWith(RobolectricTestRunner.class)
public class ByteMixerTest {
    /**
     * ByteMixer.result is static and outlives a test, so it is cleared here; otherwise a state
     * cached by one test would be returned by the load or the state machine of the next.
     */
    @After
    public void clearCache() {
        ByteMixer.result = null;
    }

    @Test
    public void mixBytesXorsDataWithTheMaskInPlace() {
        byte[] data = {1, 2, 3};
        byte[] mask = {0x41, 0x10, -1};
        // Worked: 1 ^ 0x41 = 0x40, 2 ^ 0x10 = 0x12 and 3 ^ 0xff = 0xfc, which is -4 as a byte; the
        // mask is only read.
        ByteMixer.mixBytes(data, mask);
        assertArrayEquals(new byte[] {0x40, 0x12, -4}, data);
        assertArrayEquals(new byte[] {0x41, 0x10, -1}, mask);
        // Empty arrays are a no-op, while a mask shorter than the data fails at the first missing
        // index instead of wrapping round.
        ByteMixer.mixBytes(new byte[0], new byte[0]);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ByteMixer.mixBytes(new byte[2], new byte[1]));
    }

    @Test
    public void flagIsNeverSet() {
        assertFalse(ByteMixer.isFlagSet());
    }

    @Test
    public void scrambleAddsAConstantToWholeWordsAndXorsTheTail() {
        // Each little-endian word becomes (data ^ key) + 0x9d8e125c; the tail bytes are data ^ key.
        byte[] data = {-1, 0, 0, 0, 7, 9};
        byte[] key = {0, 0, 0, 0, 5, 9};
        // Worked: the first word reads 0x000000ff, xor 0 leaves it, and adding the constant gives
        // 0x9d8e135b, stored low byte first as 0x5b, 0x13, 0x8e (-114), 0x9d (-99); the tail gives
        // 7 ^ 5 = 2 and 9 ^ 9 = 0.
        ByteMixer.scramble(data, key);
        assertArrayEquals(new byte[] {0x5b, 0x13, -114, -99, 2, 0}, data);
        assertArrayEquals(new byte[] {0, 0, 0, 0, 5, 9}, key);
        // A key one byte short of a single word throws; the key is not padded.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ByteMixer.scramble(new byte[4], new byte[3]));
    }

    @Test
    public void loadKeepsACachedResultAndLeavesFailuresToTheCaller() {
        // A task of an unknown kind throws when invoked.
        ContextTask task = new ContextTask(-1, null, null);
        Result cached = KotlinResults.box("state");
        ByteMixer.result = cached;
        // With a cached result present, the load returns without invoking the task and leaves the
        // cache as it was.
        ByteMixer.loadFromDescriptor(task);
        assertSame(cached, ByteMixer.result);

        ByteMixer.result = null;
        // Without a cache, the task's exception reaches the caller, nothing is cached, and the
        // lock is released on the way out, so a later load is not blocked.
        assertThrows(IllegalStateException.class, () -> ByteMixer.loadFromDescriptor(task));
        assertNull(ByteMixer.result);
        assertFalse(ByteMixer.lock.isLocked());
    }

    @Test
    public void runStateMachineBundlesTheItemsOfTheEnabledSource() {
        ArrayList sourceD = new ArrayList<>(Arrays.asList(new SourceItem("a"), new SourceItem("b")));
        ByteMixer.result = KotlinResults.box(state(true, sourceD, false, new ArrayList(), false, new ArrayList()));
        // Only source D is enabled, so the bundle carries D's type and the names of its items in
        // their order.
        ItemBundle bundle = (ItemBundle) ByteMixer.runStateMachine();
        assertSame(SourceHolderD.type, bundle.type);
        assertEquals(Arrays.asList("a", "b"), bundle.items);
    }

    @Test
    public void laterSourcesWinAndTheirListsAreJoined() {
        ArrayList batches = new ArrayList<>(Arrays.asList(new ItemBatch(list("a", "b")), new ItemBatch(list("c"))));
        ArrayList groups = new ArrayList<>(Arrays.asList(new ItemGroup(new ResultType("g"), list("x")),
                new ItemGroup(new ResultType("g"), list("y", "z"))));
        ArrayList none = new ArrayList();

        // D is also enabled but its list is empty; F's batches win and their lists are
        // concatenated in order, while G's groups are ignored because G is off.
        ByteMixer.result = KotlinResults.box(state(true, none, true, batches, false, groups));
        ItemBundle fromF = (ItemBundle) ByteMixer.runStateMachine();
        assertSame(SourceHolderE.type, fromF.type);
        assertEquals(Arrays.asList("a", "b", "c"), fromF.items);

        // With G also on, the groups' item lists are joined instead, and the bundle takes G's
        // type.
        ByteMixer.result = KotlinResults.box(state(true, none, true, batches, true, groups));
        ItemBundle fromG = (ItemBundle) ByteMixer.runStateMachine();
        assertSame(SourceHolderG.type, fromG.type);
        assertEquals(Arrays.asList("x", "y", "z"), fromG.items);

        // sourceH is read from API 33 on (Robolectric runs a later one) and comes before the rest.
        ByteMixer.result = KotlinResults.box(new SessionState(true, none, true, batches, true, groups, true, groups));
        ItemBundle fromH = (ItemBundle) ByteMixer.runStateMachine();
        assertSame(SourceHolderF.type, fromH.type);
        assertEquals(Arrays.asList("x", "y", "z"), fromH.items);
    }

    @Test
    public void runStateMachineFailsWithoutStateSourceOrSuccess() {
        // With no result at all, the state machine does not throw; it returns a Failure whose
        // MissingResultException wraps a NullPointerException.
        Throwable missing = ((Result.Failure) ByteMixer.runStateMachine()).exception;
        assertTrue(missing instanceof MissingResultException);
        assertTrue(missing.getCause() instanceof NullPointerException);

        // A state with every source disabled yields NoSourceException, even though its lists
        // exist.
        ByteMixer.result = KotlinResults.box(state(false, list(), false, list(), false, list()));
        assertTrue(((Result.Failure) ByteMixer.runStateMachine()).exception instanceof NoSourceException);

        IllegalStateException loadError = new IllegalStateException();
        // A failed load is passed through as the same exception object, not wrapped.
        ByteMixer.result = KotlinResults.box(kotlin.ResultKt.createFailure(loadError));
        assertSame(loadError, ((Result.Failure) ByteMixer.runStateMachine()).exception);
    }

    /**
     * Builds a SessionState with source H off and an empty list, so the three sources under test
     * decide alone.
     */
    private static SessionState state(boolean d, ArrayList sourceD, boolean f, ArrayList sourceF, boolean g,
            ArrayList sourceG) {
        return new SessionState(d, sourceD, f, sourceF, g, sourceG, false, new ArrayList());
    }

    private static ArrayList list(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
