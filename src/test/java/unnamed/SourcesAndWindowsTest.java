/*
 * A test source over an okio Buffer counts its reads and can fail on close, and it checks that
 * DelegatingSource forwards each call, names itself and rejects nulls. The other tests check three
 * things on a Robolectric application and activity: how DrawableToBitmap uses Glide's bitmap pool
 * and how it compares for equality, how WindowMetricsHelper's bounds and insets relate to each
 * other, and that the singletons are created once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowInsets;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawable transformation, the window metrics, the forwarding source and the singletons. */
@RunWith(RobolectricTestRunner.class)
public class SourcesAndWindowsTest {

    /** A source over bytes in okio's buffer, counting its calls. */
    static final class BytesSource implements zh3 {
        /**
         * "route" is five bytes long, so reads of 3 and then 10 bytes return 3, then 2, then -1
         * once the buffer is drained.
         */
        final okio.Buffer bytes = new okio.Buffer().writeUtf8("route");
        /**
         * A single timeout instance is kept so the forwarding source can be checked for returning
         * this exact object.
         */
        final ts3 timeout = new ts3();
        /**
         * When this is set, close marks the source closed and then throws this exception.
         */
        IOException closeError;
        /**
         * The read count shows that a null sink is rejected before the delegate is ever touched.
         */
        int reads;
        boolean closed;

        @Override
        public long read(Buffer2 sink, long byteCount) {
            reads++;
            return bytes.read(sink.buffer, byteCount);
        }

        @Override
        public ts3 timeout() {
            return timeout;
        }

        @Override
        public void close() throws IOException {
            closed = true;
            if (closeError != null) {
                throw closeError;
            }
        }

        @Override
        public String toString() {
            // The forwarding source embeds this text in its own toString.
            return "bytes";
        }
    }

    /**
     * Forwarding adds nothing of its own. The expected toString shows the subclass name becomes
     * the prefix, as in "Forwarding(bytes)".
     */
    static final class Forwarding extends DelegatingSource {
        Forwarding(zh3 delegate) {
            super(delegate);
        }
    }

    @Test
    public void theDelegatingSourceForwardsEveryCall() throws IOException {
        BytesSource bytes = new BytesSource();
        Forwarding source = new Forwarding(bytes);
        Buffer2 sink = new Buffer2();
        // Three of the five bytes are read, then the remaining two even though ten were asked for,
        // then -1 at the end.
        assertEquals(3L, source.read(sink, 3L));
        assertEquals(2L, source.read(sink, 10L));
        assertEquals(-1L, source.read(sink, 10L));
        assertEquals("route", sink.buffer.readUtf8());
        assertSame(bytes.timeout, source.timeout());
        assertSame(bytes, source.delegate());
        assertSame(bytes, source._deprecated_delegate());
        assertEquals("Forwarding(bytes)", source.toString());
        source.close();
        assertTrue(bytes.closed);
    }

    @Test
    public void theDelegatingSourceRejectsNullsAndPassesTheDelegatesErrorsOn() throws IOException {
        try {
            // A null delegate is rejected in the constructor, not on first use.
            new Forwarding(null);
            fail();
        } catch (NullPointerException expected) {
        }
        BytesSource bytes = new BytesSource();
        Forwarding source = new Forwarding(bytes);
        try {
            source.read(null, 1L);
            fail();
        } catch (NullPointerException expected) {
            // The delegate's read count stays at zero.
            assertEquals(0, bytes.reads);
        }
        // close declares no IOException, yet the delegate's reaches the caller unchanged.
        bytes.closeError = new IOException("disk gone");
        try {
            source.close();
            fail();
        } catch (Exception thrown) {
            // The delegate's exception reaches the caller as the same instance, not wrapped.
            assertSame(bytes.closeError, thrown);
        }
    }

    @Test
    public void aDrawableThatConvertsIsLeftAsItIsAndItsBitmapGoesToThePool() {
        Context context = RuntimeEnvironment.getApplication();
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        Resource resource = () -> drawable;
        // The pool's current size is the baseline for the growth checks below.
        BitmapPool pool = com.bumptech.glide.a.a(context).o;
        long pooled = pool.getCurrentSize();

        // The resource comes back unchanged. The pool grows by 4 × 4 pixels × 4 bytes = 64 bytes.
        assertSame(resource, new DrawableToBitmap().transform(context, resource, 4, 4));
        assertEquals(pooled + 4 * 4 * 4, pool.getCurrentSize());

        // A colour has no size of its own: with none asked for either, it cannot be converted.
        assertNull(new DrawableToBitmap().transform(context, resource, 0, 0));
        // The pool stays at the earlier size, so the failed conversion added nothing to it.
        assertEquals(pooled + 4 * 4 * 4, pool.getCurrentSize());

        // Any two DrawableToBitmap instances are equal and have equal hashes, but none equals an
        // unrelated object.
        assertEquals(new DrawableToBitmap(), new DrawableToBitmap());
        assertEquals(new DrawableToBitmap().hashCode(), new DrawableToBitmap().hashCode());
        assertNotEquals(new DrawableToBitmap(), resource);
    }

    @Test
    public void theWindowHelperReturnsTheWindowsBoundsAndInsets() {
        // setup drives the activity through its lifecycle so that it has a window to measure.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect window = WindowMetricsHelper.getWindowBounds(activity);
        Rect maximum = WindowMetricsHelper.getMaximumBounds(activity);
        assertFalse(window.isEmpty());
        // The window bounds must lie within the maximum bounds.
        assertTrue(maximum.contains(window));

        WindowLayout layout = WindowMetricsHelper.getWindowState(activity);
        // The window state reuses the same bounds that getWindowBounds reports.
        assertEquals(window, layout.bounds.bounds);
        WindowInsets insets = layout.insets.toWindowInsets();
        // The insets from the window state match those read through the helper's instance.
        assertEquals(insets, WindowMetricsHelper.instance.getWindowInsets2(activity).toWindowInsets());
    }

    @Test
    public void theSingletonsAreMadeOnce() throws Exception {
        // Two calls to getInstance return one object.
        assertSame(SharedSingleton.getInstance(), SharedSingleton.getInstance());

        // Loading the loader's class is what sets the native side up.
        Class.forName("unnamed.NativeLibraryLoader", true, getClass().getClassLoader());
        // The flag is set just by loading the loader class with initialization turned on.
        assertTrue(LibraryInitializer.initialized);
    }
}
