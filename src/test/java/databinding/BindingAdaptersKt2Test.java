/*
 * Drives bindExpandable on a 100 by 100 view inside a FrameLayout and reads back the animation it
 * attaches. The two tests fix how a repeated call interacts with a running animation. A second
 * collapse keeps the running one, while an expand after a collapse replaces it and makes the panel
 * visible.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The expand/collapse adapter the train and homestay detail panels use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdaptersKt2Test {

    /**
     * The panel gets a parent and fixed layout params; a new view is VISIBLE, which is why the
     * first collapse starts an animation.
     */
    private static View panel() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View panel = new View(RuntimeEnvironment.getApplication());
        parent.addView(panel, new FrameLayout.LayoutParams(100, 100));
        return panel;
    }

    @Test
    public void aRepeatedCollapseDoesNotRestartTheRunningOne() {
        View panel = panel();

        BindingAdaptersKt2.bindExpandable(panel, false, null);
        Animation collapsing = panel.getAnimation();
        assertNotNull("a visible panel starts collapsing", collapsing);

        BindingAdaptersKt2.bindExpandable(panel, false, null);
        // Same instance: the second collapse left the running animation in place.
        assertSame(collapsing, panel.getAnimation());
    }

    @Test
    public void anExpandDuringACollapseStartsTheExpand() {
        View panel = panel();

        BindingAdaptersKt2.bindExpandable(panel, false, null);
        Animation collapsing = panel.getAnimation();
        // The panel is set to GONE by hand, so the expand starts from a hidden panel while the
        // collapse animation is still attached.
        panel.setVisibility(View.GONE);
        BindingAdaptersKt2.bindExpandable(panel, true, null);

        assertNotSame(collapsing, panel.getAnimation());
        // The expand attaches a new animation and makes the panel VISIBLE again.
        assertEquals(View.VISIBLE, panel.getVisibility());
    }
}
