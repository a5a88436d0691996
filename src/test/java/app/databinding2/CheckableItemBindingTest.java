/*
 * Builds CheckableItemBindingImpl straight from the inflated filter row. It binds a
 * FilterContentSelector made with an empty second argument and true as the last. It then checks
 * the label, the end drawable and the icon.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import filterselector.FilterContentSelector;
import vn.velrito.apps.android.R;

/** A flight filter option shows its name with a ticked box once chosen, and no icon when it has none. */
@RunWith(RobolectricTestRunner.class)
public class CheckableItemBindingTest {

    @Test
    public void chosenOptionShowsTickedBoxAndNoIconWithoutUrl() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.trp_flight_v2_item_filter_selector, null, false);
        CheckableItemBindingImpl binding = new CheckableItemBindingImpl(null, root);

        // The empty second argument leaves the option without an icon to load.
        FilterContentSelector<String> option = new FilterContentSelector<>("Economy", "", "ECO", true);
        binding.setFilter(option);
        binding.executePendingBindings();

        assertEquals("Economy", binding.label.getText().toString());
        // Index 2 of the relative compound drawables is the end drawable, in the order start, top,
        // end, bottom.
        Drawable end = binding.label.getCompoundDrawablesRelative()[2];
        // Drawables cannot be compared directly, so the shadow's source resource id shows which
        // one was set.
        assertEquals(R.drawable.v2_ic_checkbox_active, shadowOf(end).getCreatedFromResId());
        // With nothing to load, the icon is hidden rather than left empty.
        assertEquals(View.GONE, binding.icon.getVisibility());
    }
}
