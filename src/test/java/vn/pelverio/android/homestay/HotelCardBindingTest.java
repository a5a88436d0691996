/*
 * Inflates the hotel card layout under Robolectric and gets its binding from the data binder
 * mapper by layout id. It then binds a hotel whose address text carries bold tags and checks that
 * the address view shows that text without the tags.
 */
package vn.pelverio.android.homestay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.HotelItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.pelverio.android.homestay.model.data.Hotel;
import vn.velrito.apps.android.R;

/** The homestay hotel card shows the display address that decorate() fills in. */
@RunWith(RobolectricTestRunner.class)
public class HotelCardBindingTest {

    @Test
    public void cardShowsTheHotelsAddressText() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_hotel, null, false);
        // The mapper picks the binding class from the layout id, so a wrong mapping fails the
        // instanceof check on the next line.
        ViewDataBinding binding = new DataBinderMapperImpl().getDataBinder(null, root, R.layout.item_hotel);
        assertTrue(binding instanceof HotelItemBinding);

        Hotel hotel = new Hotel();
        hotel.setAddressText("12 <b>Tran Phu</b>, Nha Trang");
        ((HotelItemBinding) binding).setHotel(hotel);
        // Data binding applies values lazily. Without this call the address view would still hold
        // its inflated text when it is read below.
        binding.executePendingBindings();

        // Worked example: "12 <b>Tran Phu</b>, Nha Trang" becomes "12 Tran Phu, Nha Trang". Only
        // the b tags go, and the spaces and comma stay.
        assertEquals("12 Tran Phu, Nha Trang", ((HotelItemBinding) binding).addressText.getText().toString());
    }
}
