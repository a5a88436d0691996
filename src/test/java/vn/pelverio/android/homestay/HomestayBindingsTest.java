/*
 * Inflates the homestay item-click layout, has the data binder mapper bind it, and checks the text
 * the binding writes into the root's first child for two location items: the name when one is set,
 * and an empty string when it isn't.
 */
package vn.pelverio.android.homestay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemClickBinding;
import app.homestay.items.LocationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.pelverio.android.homestay.model.TopLocation;
import vn.velrito.apps.android.R;

/** The homestay module's mapper makes the bindings of the homestay search lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomestayBindingsTest {

    @Test
    public void locationItemShowsItsNameAndAnEmptyTextWithoutOne() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.trp_homestay_item_click, null, false);
        // The mapper is asked by layout id with no binding component; the instanceof check that
        // follows proves this layout maps to ItemClickBinding before the casts below rely on it.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_homestay_item_click);
        assertTrue(binding instanceof ItemClickBinding);
        TextView name = (TextView) ((ViewGroup) root).getChildAt(0);

        TopLocation location = new TopLocation();
        location.setName("Da Lat");
        ((ItemClickBinding) binding).setItem(new LocationItem(location));
        // Setting an item only schedules the binding, and this runs it at once so the text can be
        // read synchronously.
        binding.executePendingBindings();
        assertEquals("Da Lat", name.getText().toString());

        ((ItemClickBinding) binding).setItem(new LocationItem(new TopLocation()));
        binding.executePendingBindings();
        assertEquals("", name.getText().toString());
    }
}
