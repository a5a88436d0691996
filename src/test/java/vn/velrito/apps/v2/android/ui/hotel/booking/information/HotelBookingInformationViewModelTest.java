/*
 * Checks the booking information view model's pricing, using inputs that Gson builds from JSON.
 * The first test sets the promotion check before the room arrives, so the savings, percentage and
 * rate must be worked out once the room's price is known. It then clears the promotion. The second
 * test checks that every insurance package passed in is kept in the list, while a price line
 * appears only for a checked one.
 */
package vn.velrito.apps.v2.android.ui.hotel.booking.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alnenor.model.promotion.PromotionCheckResponse;
import com.google.gson.Gson;

import java.util.Arrays;

import insurance2.InsuranceModel;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.model.v3.hotel.room.Room;

/** The booking information's price: what a promotion code takes off, and the picked insurance lines. */
@RunWith(RobolectricTestRunner.class)
public class HotelBookingInformationViewModelTest {

    /**
     * One Gson instance builds model objects from JSON, so each test sets only the fields it
     * needs.
     */
    private final Gson gson = new Gson();

    @Test
    public void aCheckedCodeTakesItsShareOffThePriceOfTheRoomShownLaterAndClearingDropsIt() {
        HotelBookingInformationViewModel viewModel = new HotelBookingInformationViewModel();
        viewModel.showPromotionCheck("SUMMER", gson.fromJson("{\"discount\":150000.4}", PromotionCheckResponse.class), null);

        // With a price of 1,500,000, the savings of 150,000.4 read as 150,000, which is 10 percent
        // and a rate of 0.1; fees of 99,999.6 read as 100,000.
        viewModel.showRoom(gson.fromJson("{\"name\":\"Deluxe Twin\"}", Room.class), 1_500_000.0, 99_999.6);

        assertEquals(Long.valueOf(150_000L), viewModel.getSavings().getValue());
        assertEquals(Integer.valueOf(10), viewModel.getDiscountPercent().getValue());
        assertEquals(0.1, viewModel.getDiscountRate().getValue(), 1e-9);
        assertEquals(Long.valueOf(100_000L), viewModel.getTaxFees().getValue());

        // Clearing the promotion resets both the entered code and the percentage.
        viewModel.clearPromotion();
        assertNull(viewModel.getCode().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getDiscountPercent().getValue());
    }

    @Test
    public void onlyThePickedInsurancePackagesGetAPriceLine() {
        HotelBookingInformationViewModel viewModel = new HotelBookingInformationViewModel();
        InsuranceModel picked = gson.fromJson("{\"name\":\"Trip cover\",\"basePrice\":30000,\"totalPrice\":25000.5,\"isChecked\":true}", InsuranceModel.class);
        // This package has no isChecked field, so it stays unpicked.
        InsuranceModel offered = gson.fromJson("{\"name\":\"Luggage cover\",\"basePrice\":20000}", InsuranceModel.class);

        viewModel.showInsurances(Arrays.asList(picked, offered));

        assertEquals(2, viewModel.getInsuranceList().getValue().size());
        // The picked package is priced from its totalPrice, 25,000.5, which reads as 25,001 rather
        // than the base 30,000. The unpicked package gets no line.
        assertEquals(Arrays.asList(new Pair<>("Trip cover", 25_001L)), viewModel.getInsurancePrices().getValue());
    }
}
