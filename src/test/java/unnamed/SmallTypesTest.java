/*
 * These tests cover several small helpers: the two-space line indentation of IndentingAppendable,
 * the message and handled-flag offset of ExceptionalResult, the backing map of ArrayMapStore, the
 * in-place data setting of MessageDataUtils.withData, and the decorated-style factory. Robolectric
 * supplies the Android notification and Uri classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallTypesTest {
    @Test
    public void indentingAppendableIndentsEachLine() throws IOException {
        StringBuilder out = new StringBuilder();
        IndentingAppendable indenting = new IndentingAppendable(out);
        // Each line start gets two spaces, whichever overload writes it. The char '\n' ends "two",
        // and the range 0 to 6 covers all of "three\n".
        indenting.append("one\n").append("two").append('\n').append("three\n", 0, 6);
        assertEquals("  one\n  two\n  three\n", out.toString());
        // Line starts inside a single string are found as well, so "four" and "five" are each
        // indented.
        indenting.append("four\nfive\n");
        assertEquals("  one\n  two\n  three\n  four\n  five\n", out.toString());
    }

    @Test
    public void indentingAppendableTakesEmptyRangesAndNull() throws IOException {
        StringBuilder out = new StringBuilder();
        IndentingAppendable indenting = new IndentingAppendable(out);
        // An empty range appends nothing and must not claim that a new line starts.
        indenting.append("abc", 0, 0).append("x\n", 2, 2).append("b");
        // According to the expected text, append(null) adds nothing and does not consume the
        // pending indent. That indent then goes before "c".
        indenting.append('\n').append(null).append("c");
        // "b" is indented only once, even though two empty ranges came before it.
        assertEquals("  b\n  c", out.toString());
    }

    @Test
    public void exceptionalResultPrintsItsException() {
        ExceptionalResult result = new ExceptionalResult(new IllegalStateException("boom"), false);
        // toString wraps the exception's own toString in the class name and brackets.
        assertEquals("ExceptionalResult[java.lang.IllegalStateException: boom]", result.toString());
        // The offset names the handled flag, so it can be set in place.
        assertTrue(UnsafeHolder.unsafe.compareAndSwapInt(result, ExceptionalResult.handledOffset, 0, 1));
    }

    @Test
    public void arrayMapStoreKeepsItsEntriesInAnArrayMap() {
        ArrayMapStore store = ArrayMapStore.create();
        store.put("k", 1);
        store.put("j", 2);
        // The store compares equal to a plain Map holding the same entries, whatever their order.
        assertEquals(Map.of("k", 1, "j", 2), store);
        // The size is read through the map field, which shows the entries live in the backing map.
        assertEquals(2, store.map.size());
        store.remove("k");
        assertEquals(Map.of("j", 2), store.map);
    }

    @Test
    public void withDataSetsTheMessagesDataAndReturnsIt() {
        // The CharSequence cast selects the constructor that takes a sender name.
        Notification.MessagingStyle.Message message = new Notification.MessagingStyle.Message("hi", 1L, (CharSequence) "ann");
        Uri uri = Uri.parse("content://photos/1");
        // withData returns the same message it was given, so calls can be chained.
        assertSame(message, MessageDataUtils.withData(message, "image/png", uri));
        assertEquals("image/png", message.getDataMimeType());
        assertEquals(uri, message.getDataUri());
    }

    @Test
    public void createsADecoratedCustomViewStyle() {
        assertTrue(NotificationStyleFactory.createDecoratedCustomViewStyle() instanceof Notification.DecoratedCustomViewStyle);
    }
}
