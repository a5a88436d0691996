/*
 * Tests the guest dialog's view model under Robolectric with a bare Application, so the app's own
 * startup never runs. Counters change through the increase and decrease calls, setGuests loads
 * them from a search request, and applyTo writes them back. The tests cover that rooms and adults
 * move together and that a child age outside the allowed range is dropped.
 */
package vn.velrito.apps.v2.android.ui.hotel.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vn.velrito.apps.v2.android.model.hotel.HotelListingRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuantityDialogViewModelTest {

    @Test
    public void guestsChosenInTheDialogGoIntoTheSearchRequest() {
        QuantityDialogViewModel viewModel = new QuantityDialogViewModel();
        HotelListingRequest request = new HotelListingRequest();
        // The counters start from this request's defaults; adding two rooms makes three, which
        // pulls the adult count up with it.
        viewModel.setGuests(request);

        viewModel.increaseRoom();
        viewModel.increaseRoom();
        viewModel.increaseChild();
        viewModel.increaseChild();
        // Each added child starts at age 0, and only the second is set, so the ages read [0, 7].
        viewModel.setChildAge(1, 7);
        viewModel.applyTo(request);

        assertEquals(3, request.getRooms());
        // each room needs an adult, so the two adults became three
        assertEquals(3, request.getAdults());
        assertEquals(2, request.getChildren());
        assertEquals(Arrays.asList(0, 7), request.getChildrenAges());
    }

    @Test
    public void removingAnAdultBelowTheRoomCountRemovesARoom() {
        QuantityDialogViewModel viewModel = new QuantityDialogViewModel();
        // There are now two rooms. After two adult removals, one adult and one room remain, so the
        // room count followed the adults down.
        viewModel.increaseRoom();

        viewModel.decreaseAdult();
        viewModel.decreaseAdult();

        assertEquals(Integer.valueOf(1), viewModel.getAdultCount().getValue());
        assertEquals(Integer.valueOf(1), viewModel.getRoomCount().getValue());
    }

    @Test
    public void childAgeOutsideTheRangeIsIgnored() {
        QuantityDialogViewModel viewModel = new QuantityDialogViewModel();
        viewModel.increaseChild();

        // An age of 18 is rejected, so the one child keeps age 0.
        viewModel.setChildAge(0, 18);

        assertEquals(Arrays.asList(0), viewModel.getChildAges().getValue());
        assertFalse(viewModel.getChildAges().getValue().contains(18));
    }
}
