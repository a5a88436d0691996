package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.flight.listplace.ListPlaceDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.dialog.checkPrice.CheckPriceDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.PassengerInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;

/**
 * The booking form: without a contact it refuses, without the passengers' names too; with the
 * contact and both passengers filled in on the passenger form (the first one's nationality searched
 * on the country list, a search matching none listing none), continue checks the price while it
 * books (the price check dialog) and opens the payment.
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

    RecyclerView rows = book.requireView().findViewById(R.id.rvGuests);
    layout(rows);
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof PassengerInfoFragment);
    PassengerInfoFragment passenger = (PassengerInfoFragment) current(flight);
    passenger.requireView().findViewById(R.id.nationalityInput).performClick();
    ListPlaceDialogFragment countries = (ListPlaceDialogFragment) shownDialog(passenger);
    RecyclerView places = countries.binding.list;
    assertTrue(StartFlow.waitFor(() -> places.getAdapter().getItemCount() == 6));
    countries.binding.searchInput.setText("xyz");
    assertEquals(0, places.getAdapter().getItemCount());
    countries.binding.searchInput.setText("viet");
    assertEquals(1, places.getAdapter().getItemCount());
    layout(places);
    places.findViewHolderForAdapterPosition(0).itemView.performClick();
    StartFlow.waitFor(() -> "Việt Nam".equals(((TextView) passenger.requireView().findViewById(R.id.nationalityInput)).getText().toString()));
    ((EditText) passenger.requireView().findViewById(R.id.lastNameInput)).setText("Nguyen");
    ((EditText) passenger.requireView().findViewById(R.id.firstNameInput)).setText("Van An");
    passenger.requireView().findViewById(R.id.btnSave).performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    fillPassenger(flight, book, 1, "Tran", "Thi Binh");
    FlightBookInfoFragment filled = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.shownTexts(filled.requireView().findViewById(R.id.rvGuests)).toString().contains("Tran Thi Binh"));
    assertEquals("VN", filled.viewModel.getGuests().getValue().get(0).getNationality());
    filled.binding.btnContinue.performClick();
    CheckPriceDialogFragment checking = (CheckPriceDialogFragment) filled.getChildFragmentManager().findFragmentByTag("check_price");
    assertEquals(flight.getString(R.string.checking_ticket_price), checking.getViewModel().getMessage().getValue());
    StartFlow.waitFor(() -> flight.navController().getCurrentDestination().getId() == R.id.flyXPaymentFragment);
    assertEquals(R.id.flyXPaymentFragment, flight.navController().getCurrentDestination().getId());
    FlyXPaymentFragment payment = (FlyXPaymentFragment) current(flight);
    Double formTotal = filled.viewModel.getTotalPrice().getValue();
    assertTrue(StartFlow.waitFor(() -> formTotal.equals(payment.viewModel.getTotalPrice().getValue())));
    assertTrue(checking.isRemoving() || !checking.isAdded());
  }

}
