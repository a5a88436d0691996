/*
 * Checks the category strip adapter's selection and click reporting. Two categories are set, and
 * the adapter adds one leading item ahead of them. Each check builds a new holder, binds it and
 * reads the selected state of the row's first child. A click on the first category's row must
 * report that exact object and move the selection.
 */
package travelguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.model.hotel.LocationCategory;

/**
 * The travel guide's category strip: a leading "all" item, selected until a category is tapped;
 * a tap reports the category and moves the highlight to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationCategoryAdapterTest {

    /**
     * Only the id is set, enough to tell categories apart.
     */
    private static LocationCategory category(int id) {
        LocationCategory category = new LocationCategory();
        category.setId(id);
        return category;
    }

    /**
     * A new holder is made on every call, so each read shows the adapter's current state and not a
     * reused view. DataBindingUtil.bind plus executePendingBindings applies the bound values
     * before the view is read.
     */
    private static View bind(LocationCategoryAdapter adapter, ViewGroup parent, int position) {
        LocationCategoryAdapter.CategoryViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.executePendingBindings();
        return holder.itemView;
    }

    /**
     * The selected state is read from the row's first child, not the row itself.
     */
    private static boolean selected(View item) {
        return ((ViewGroup) item).getChildAt(0).isSelected();
    }

    @Test
    public void tappingACategoryReportsItAndMovesTheSelection() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        LocationCategoryAdapter adapter = new LocationCategoryAdapter();
        List<LocationCategory> reported = new ArrayList<>();
        // A Kotlin function type, so the lambda records the category and returns Unit.INSTANCE.
        adapter.setOnItemClickListener(category -> {
            reported.add(category);
            return kotlin.Unit.INSTANCE;
        });
        LocationCategory cuisine = category(1);
        adapter.setData(Arrays.asList(cuisine, category(2)));

        // Two categories plus the leading item give a count of 3.
        assertEquals(3, adapter.getItemCount());
        assertTrue(selected(bind(adapter, parent, 0)));
        // Position 1 is the first category, cuisine, so categories sit one position after their
        // list index.
        View first = bind(adapter, parent, 1);
        assertFalse(selected(first));

        // The tap area lies over the category, its row's last view.
        ((ViewGroup) first).getChildAt(((ViewGroup) first).getChildCount() - 1).performClick();

        assertEquals(1, reported.size());
        // The same instance passed to setData is reported, not a copy.
        assertSame(cuisine, reported.get(0));
        // Rebinding shows the highlight has left position 0 and moved to position 1.
        assertFalse(selected(bind(adapter, parent, 0)));
        assertTrue(selected(bind(adapter, parent, 1)));
    }
}
