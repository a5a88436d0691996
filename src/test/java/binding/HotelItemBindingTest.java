/*
 * Inflates the hotel review row under the app theme in Robolectric and binds a Hotel that carries
 * only a name through the generated binding. It then checks the name text and that the star bar is
 * gone.
 */
package binding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.model.v3.hotel.Hotel;

/** Hotel list: a hotel row shows the hotel's name and hides the star bar of a hotel without stars. */
@RunWith(RobolectricTestRunner.class)
public class HotelItemBindingTest {

    @Test
    public void rowShowsTheHotelsName() {
        // Wraps the application in the app theme so the row's theme attributes resolve when it is
        // inflated outside an activity.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        View row = LayoutInflater.from(context).inflate(R.layout.v2_item_hotel_review_bottom, null, false);
        HotelItemBinding binding = new HotelItemBindingImpl(null, row);
        Hotel hotel = new Hotel();
        hotel.setName("Hotel Sunrise");

        binding.setHotel(hotel);
        // Applies the set hotel at once, so the views below hold the bound values rather than
        // their inflated ones.
        binding.executePendingBindings();

        assertEquals("Hotel Sunrise", binding.tvHotelName.getText().toString());
        // The hotel sets no star rating, so the star bar is expected to be GONE rather than shown
        // empty.
        assertEquals(View.GONE, binding.starRatingBar.getVisibility());
    }
}
