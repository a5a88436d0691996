package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;

/**
 * The booking form: without a contact it refuses, without the passengers' names too; with the
 * contact and both passengers filled in on the passenger form, continue books and opens the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBookInfoJobTest extends FlightJobTestBase {

  @Test
  public void bookingFormChecksContactAndPassengersThenBooks() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightBookInfoFragment book = openBookingForm(flight);
    RecyclerView guests = book.requireView().findViewById(R.id.rvGuests);
    assertEquals(2, guests.getAdapter().getItemCount());

    book.binding.btnContinue.performClick();
    StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(flight.getString(R.string.message_full_name_invalid_text), ShadowToast.getTextOfLatestToast());

    book.binding.layoutContactInfo.fullNameInput.setText("Nguyen Van An");
    book.binding.layoutContactInfo.emailInput.setText("an.nguyen@example.com");
    book.binding.layoutContactInfo.phoneInput.setText("0912345678");
    book.binding.btnContinue.performClick();
    StartFlow.waitFor(() -> flight.getString(R.string.please_enter_all_passengers).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(flight.getString(R.string.please_enter_all_passengers), ShadowToast.getTextOfLatestToast());

    fillPassenger(flight, book, 0, "Nguyen", "Van An");
    fillPassenger(flight, book, 1, "Tran", "Thi Binh");
    FlightBookInfoFragment filled = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.shownTexts(filled.requireView().findViewById(R.id.rvGuests)).toString().contains("Tran Thi Binh"));
    filled.binding.btnContinue.performClick();
    StartFlow.waitFor(() -> flight.navController().getCurrentDestination().getId() == R.id.flyXPaymentFragment);
    assertEquals(R.id.flyXPaymentFragment, flight.navController().getCurrentDestination().getId());
  }

}
