/*
 * Checks that bindHtmlVisibility hides the separate "more" view when the html text fits within the
 * line limit passed to it.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An html text shows its "more" view only when it runs over the given number of lines. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HtmlVisibilityBindingTest {

    @Test
    public void aShortTextInAWideViewHidesTheMoreView() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 30);
        // Gives the view a 1000 px width before binding; at 30 px text the short phrase stays well
        // under the limit of 3 lines.
        text.layout(0, 0, 1000, 100);
        View more = new View(RuntimeEnvironment.getApplication());

        // The bold tag is part of the input, so the text is measured as html rather than as plain
        // text.
        TextViewBindingAdaptersKt.bindHtmlVisibility(text, "<b>Quiet room</b> near the beach", 3, more);

        assertEquals(View.GONE, more.getVisibility());
    }
}
