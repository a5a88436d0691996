/*
 * Sets up one guest with an empty meal list and a menu of two dishes, picks the first shown dish
 * twice, and checks the count and price totals. It then applies the meals and checks that the dish
 * and its quantity reach the guest's ancillaries, and that the completion callback ran.
 */
package vn.velrito.apps.v2.android.ui.flight.booking.meals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import api.RemoteApi;
import com.alnenor.model.flight.ancillary.FoodAncillary;
import com.alnenor.model.flight.ancillary.MealOption;
import com.alnenor.model.flight.ancillary.ResponseAncillary;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vn.velrito.apps.v2.android.data.flight.model.api.BookingTicketRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.Ticket;
import vn.velrito.apps.v2.android.data.flight.model.api.ZalsaLinInfo;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillariesRequest;
import vn.velrito.apps.v2.android.data.flight.model.api.ancillary.AncillaryBundle;

/** Flight meals: dishes picked per passenger and leg add up, and are handed on to the booking's guests. */
@RunWith(RobolectricTestRunner.class)
public class AddMealsViewModelTest {

    private static FoodAncillary offered(String code, double price) {
        // The code fills the first two fields and the price the fourth, so each dish is found
        // again by its code.
        return new FoodAncillary(code, code, null, price, null, true, 5, null, 0, false);
    }

    @Test
    public void pickedMealsAddUpAndReachTheGuest() {
        // The meal screen asks nothing of the back end.
        RemoteApi api = (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
                new Class<?>[] {RemoteApi.class}, (proxy, method, args) -> null);
        // The first constructor argument is null.
        AddMealsViewModel viewModel = new AddMealsViewModel(null, api);

        ZalsaLinInfo guest = new ZalsaLinInfo();
        guest.setId(7L);
        // The guest starts with an empty, mutable meal list, where the applied meals are placed.
        guest.setAncillaries(new AncillariesRequest(new ArrayList<>(), null));
        BookingTicketRequest booking = new BookingTicketRequest();
        booking.setGuests(new ArrayList<>(Collections.singletonList(guest)));
        AncillaryBundle bundle = new AncillaryBundle(
                new ResponseAncillary(new MealOption(2, null, Arrays.asList(offered("PHO", 50_000.0), offered("COM", 45_000.0))), null, null),
                null);

        // With one guest and the bundle's two dishes, the view model builds one wrapper and one
        // guest entry.
        viewModel.setBookingData(null, booking, new Ticket(), null, bundle);

        assertEquals(1, viewModel.getWrappers().getValue().size());
        assertEquals(1, viewModel.getGuestMeals().getValue().size());

        // The dish the passenger taps twice in the shown menu.
        FoodAncillary shown = viewModel.getSelectedMeals().getValue().get(0);
        // The first shown dish is PHO, so two taps give a count of 2 and a total of 2 × 50,000 =
        // 100,000.
        viewModel.addMeal(shown);
        viewModel.addMeal(shown);

        assertEquals(Integer.valueOf(2), viewModel.getTotalMealCount().getValue());
        assertEquals(100_000.0, viewModel.getTotalMealPrice().getValue(), 0.0);

        boolean[] applied = {false};
        // The callback is a Kotlin function, so it returns Unit; the flag records that it ran.
        viewModel.applyMealsToGuests(() -> {
            applied[0] = true;
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(applied[0]);
        // The guest's first meal option is PHO, with a selected dish count of 2 from the two taps.
        FoodAncillary handedOn = guest.getAncillaries().getMealOptions().get(0);
        assertNotNull(handedOn);
        assertEquals("PHO", handedOn.getAncillaryCode());
        assertEquals(Integer.valueOf(2), handedOn.getSelectedDish());
    }
}
