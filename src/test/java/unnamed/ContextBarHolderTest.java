/*
 * Tests ContextBarHolder driving an ActionBarContextView. resume makes the view visible, and
 * refresh applies the visibility stored in flags and sets view.s to null. A pause between the two
 * makes that refresh leave the view alone, until the next resume clears the cancel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextBarHolderTest {
    @Test
    public void showsTheContextViewThenHidesItWhenTheAnimationEnds() {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        // A non-null view.s lets the test see refresh set it to null.
        view.s = new Object();
        ContextBarHolder holder = new ContextBarHolder(view);
        // flags holds the visibility that refresh applies.
        holder.flags = View.GONE;

        // resume shows the view even though it starts GONE.
        holder.resume();
        assertEquals(View.VISIBLE, view.getVisibility());
        // refresh applies GONE from flags and sets view.s to null.
        holder.refresh();
        assertEquals(View.GONE, view.getVisibility());
        assertNull(view.s);
    }

    @Test
    public void aCancelledAnimationLeavesTheViewUntilTheNextStart() {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        Object animation = new Object();
        view.s = animation;
        ContextBarHolder holder = new ContextBarHolder(view);
        holder.flags = View.INVISIBLE;

        holder.resume();
        // The pause cancels this run, so refresh leaves the view VISIBLE and view.s unchanged.
        holder.pause();
        holder.refresh();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertSame(animation, view.s);

        // A new start clears the cancel, so its end applies again.
        holder.resume();
        // After the new resume, refresh applies INVISIBLE from flags again.
        holder.refresh();
        assertEquals(View.INVISIBLE, view.getVisibility());
    }
}
