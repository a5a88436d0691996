/*
 * Inflates the policy layout, then gets its binding from the generated DataBinderMapperImpl, as
 * the app does at runtime. It sets the view model through the generic variable id and applies the
 * binding at once. It then reads the summary text. The plain Application keeps the app's own
 * application class out of the test.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vn.pelverio.android.homestay.BindingVariables;
import vn.pelverio.android.homestay.DataBinderMapperImpl;
import vn.pelverio.android.homestay.model.data.Hotel;
import vn.pelverio.android.homestay.ui.detail.popups.HotelDetailFacilityViewModel;
import vn.velrito.apps.android.R;

/** The policy tab of the homestay detail popup shows the house rules of the homestay its view model holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraveLorBindingTest {

    @Test
    public void policyTabShowsTheHouseRules() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.trp_homestay_drave_lor, null, false);
        // No DataBindingComponent is given, so the mapper must build the binding without one.
        DraveLorBase binding = (DraveLorBase) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.trp_homestay_drave_lor);

        Hotel hotel = new Hotel();
        // The name is set but not checked; only the policy should reach the summary view.
        hotel.setName("Nha Gio");
        hotel.setPolicy("Check-in after 14:00");
        HotelDetailFacilityViewModel viewModel = new HotelDetailFacilityViewModel();
        viewModel.setHotel(hotel);
        binding.setVariable(BindingVariables.viewModel, viewModel);
        // setVariable only schedules the update; this call applies it now, and without it the
        // summary would still be empty.
        binding.executePendingBindings();

        assertEquals("Check-in after 14:00", binding.summaryView.getText().toString());
    }
}
