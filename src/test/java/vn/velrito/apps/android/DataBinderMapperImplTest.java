/*
 * Inflates one layout through DataBindingUtil, sets its title variable by its BR id and checks
 * that the text reaches the layout's first child.
 */
package vn.velrito.apps.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.SingleTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil reaches the app's bindings through this mapper, and BR names the ids their setVariable reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void hotelSearchTitleLayoutBindsItsTitleThroughTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // The mapper chooses the binding class for the layout, and for this layout it must return
        // SingleTextBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.v2_item_hotel_search_title, null, false);
        assertTrue(binding instanceof SingleTextBinding);

        // setVariable returns true only when the binding has a variable with that id.
        assertTrue(binding.setVariable(BR.title, "Khach san gan day"));
        // Bindings otherwise apply on a later frame; this applies the new title at once so the
        // text can be read.
        binding.executePendingBindings();

        TextView title = (TextView) ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("Khach san gan day", title.getText().toString());
    }
}
