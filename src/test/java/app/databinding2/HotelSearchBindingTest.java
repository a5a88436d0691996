/*
 * Inflates the chain search layout, binds a HotelListingRequest with short counts and checks that
 * each count reaches its TextView as plain digits.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

/** The chain search form shows the rooms, adults and children of the listing request it is given. */
@RunWith(RobolectricTestRunner.class)
public class HotelSearchBindingTest {

    @Test
    public void chainSearchFormShowsTheRequestCounts() {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set on the application context before inflation so that AppCompat
        // attributes in the layout resolve.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View root = LayoutInflater.from(context).inflate(R.layout.v2_view_chain_search, null, false);
        HotelSearchBinding binding = new HotelSearchBinding(null, root);

        HotelListingRequest request = new HotelListingRequest();
        // The values 2, 4 and 1 are all different, so a binding that swapped two of the fields
        // would fail the assertions.
        request.setRooms((short) 2);
        request.setAdults((short) 4);
        request.setChildren((short) 1);
        binding.setRequest(request);
        binding.executePendingBindings();

        assertEquals("2", binding.tvRooms.getText().toString());
        assertEquals("4", binding.tvAdults.getText().toString());
        assertEquals("1", binding.tvChildren.getText().toString());
    }
}
