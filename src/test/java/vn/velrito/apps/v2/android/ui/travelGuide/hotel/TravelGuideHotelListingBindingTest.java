/*
 * Inflates the hotel listing layout detached under an AppCompat light theme. It binds a view model
 * holding one blank hotel and expects the list to be visible, then sets an empty list and expects
 * the list to be gone.
 */
package vn.velrito.apps.v2.android.ui.travelGuide.hotel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.databinding2.HotelListingBindingBase;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** The travel guide's hotel list shows while it has hotels and hides when there are none. */
@RunWith(RobolectricTestRunner.class)
public class TravelGuideHotelListingBindingTest {

    @Test
    public void listHidesWhenThereAreNoHotels() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme goes on the application context before inflating, so the layout's theme
        // attributes resolve.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        HotelListingBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.v2_fragment_travel_guide_hotel_listing, null, false);
        TravelGuideHotelListingViewModel viewModel = new TravelGuideHotelListingViewModel();
        // A blank Hotel is enough: visibility depends only on the list not being empty.
        viewModel.setHotels(Collections.singletonList(new Hotel()));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.recyclerView.getVisibility());

        viewModel.setHotels(Collections.emptyList());
        // The same view model is set again, and the bindings are flushed explicitly instead of
        // relying on a change notice.
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
    }
}
