/*
 * Inflates the detail header with the app theme and gets its binding from the generated mapper. It
 * then binds a HomestayWrapper around a hotel with only a name. After the binding is applied, it
 * checks the title, the two counts and the tag view. A count of zero must hide its view, not show
 * "0".
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.pelverio.android.homestay.DataBinderMapperImpl;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.model.wrapper.HomestayWrapper;
import vn.velrito.apps.android.R;

/** The homestay detail header shows the homestay's title and only the counts of the search that are above zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomestayDetailBindingTest {

    @Test
    public void headerShowsTitleAndOnlyNonZeroCounts() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MyTourAppTheme);
        // The layout is inflated from the themed context, not the bare application.
        View root = LayoutInflater.from(context).inflate(R.layout.trp_homestay_homestay_detail_2, null, false);
        HomestayDetailBindingBase binding = (HomestayDetailBindingBase) new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.trp_homestay_homestay_detail_2);

        Hotel hotel = new Hotel();
        hotel.setName("Nha Gio");
        // With counts 2 and 0, only the first should appear.
        binding.setWrapper(new HomestayWrapper(hotel, 2, 0));
        binding.executePendingBindings();

        assertEquals("Nha Gio", binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, binding.guestCountText.getVisibility());
        // The count is shown as its bare number, with no label around it.
        assertEquals("2", binding.guestCountText.getText().toString());
        // The zero count hides its view.
        assertEquals(View.GONE, binding.roomCountText.getVisibility());
        // With nothing else set on the hotel, the tag view is hidden too.
        assertEquals(View.GONE, binding.tagNameText.getVisibility());
    }
}
