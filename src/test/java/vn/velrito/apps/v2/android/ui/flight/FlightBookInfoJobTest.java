/*
 * One test walks the booking form from empty to booked, reading each refused continue from the
 * latest toast. The first passenger is filled by hand on PassengerInfoFragment through its country
 * and gender dialogs, and the second through fillPassenger. The price check dialog is caught by a
 * lifecycle callback on the form's child fragment manager, since it may be gone before the test
 * looks. The form's total is then checked against the payment screen, reached through the
 * navigation controller.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import vn.velrito.apps.v2.android.ui.ContentTaps;
import vn.velrito.apps.v2.android.ui.flight.booking.gender.GenderDialogFragment;

/**
 * The booking form: without a contact it refuses, without the passengers' names too; with the
 * contact and both passengers filled in on the passenger form (the first one's nationality searched
 * on the country list, a search matching none listing none, and Female picked on the gender sheet),
 * continue checks the price while it books (the price check dialog) and opens the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBookInfoJobTest extends FlightJobTestBase {

  @Test
  public void bookingFormChecksContactAndPassengersThenBooks() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightBookInfoFragment book = openBookingForm(flight);
    RecyclerView guests = book.requireView().findViewById(R.id.rvGuests);
    // Two guest rows, one for each adult openBookingForm asks for.
    assertEquals(2, guests.getAdapter().getItemCount());

    assertTrue(book.binding.tvPaymentTime.getText().toString().endsWith(" 15:00"));
    tapOnScreen(book.binding.btnContinue);
    // The toast may post after the tap returns, so it is awaited before its text is compared.
    StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(flight.getString(R.string.message_full_name_invalid_text), ShadowToast.getTextOfLatestToast());

    // A name of one word is refused while the typing stays in the name field.
    type(book.binding.layoutContactInfo.fullNameInput, "Nguyen");
    book.binding.layoutContactInfo.executePendingBindings();
    // executePendingBindings applies the bound layout first; the check is that focus stays in the
    // name field.
    assertTrue(book.binding.layoutContactInfo.fullNameInput.hasFocus());
    type(book.binding.layoutContactInfo.fullNameInput, "Nguyen Van An");
    type(book.binding.layoutContactInfo.emailInput, "an.nguyen@example.com");
    type(book.binding.layoutContactInfo.phoneInput, "0912345678");
    tapOnScreen(book.binding.btnContinue);
    // The wait's result is ignored here; the assertEquals below is what fails if the toast never
    // changes.
    StartFlow.waitFor(() -> flight.getString(R.string.please_enter_all_passengers).equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(flight.getString(R.string.please_enter_all_passengers), ShadowToast.getTextOfLatestToast());

    tapOnScreen(row(book.requireView().findViewById(R.id.rvGuests), 0));
    StartFlow.waitFor(() -> current(flight) instanceof PassengerInfoFragment);
    PassengerInfoFragment passenger = (PassengerInfoFragment) current(flight);
    tapOnScreen(passenger.requireView().findViewById(R.id.nationalityInput));
    ListPlaceDialogFragment countries = (ListPlaceDialogFragment) shownDialog(passenger);
    RecyclerView places = countries.binding.list;
    // Six countries are listed before any search.
    assertTrue(StartFlow.waitFor(() -> places.getAdapter().getItemCount() == 6));
    type(countries.binding.searchInput, "xyz");
    assertEquals(0, places.getAdapter().getItemCount());
    // setText runs the filter directly: "viet" matches one country where "xyz" matched none.
    countries.binding.searchInput.setText("viet");
    assertEquals(1, places.getAdapter().getItemCount());
    tapOnScreen(row(places, 0));
    // The field shows the country's name, while the guest keeps its code, "VN", as checked below.
    StartFlow.waitFor(() -> "Việt Nam".equals(((TextView) passenger.requireView().findViewById(R.id.nationalityInput)).getText().toString()));
    type(passenger.requireView().findViewById(R.id.lastNameInput), "Nguyen");
    type(passenger.requireView().findViewById(R.id.firstNameInput), "Van An");
    TextView gender = passenger.requireView().findViewById(R.id.genderInput);
    tapOnScreen(gender);
    tapOnScreen(ContentTaps.find(((GenderDialogFragment) shownDialog(passenger)).requireView(), flight.getString(R.string.female)));
    // The gender sheet is a child of the passenger form; an empty child list means the sheet has
    // closed after setting the field.
    StartFlow.waitFor(() -> passenger.getChildFragmentManager().getFragments().isEmpty());
    assertEquals(flight.getString(R.string.female), gender.getText().toString());
    tapOnScreen(passenger.requireView().findViewById(R.id.btnSave));
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    fillPassenger(flight, 1, "Tran", "Thi Binh");
    FlightBookInfoFragment filled = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.shownTexts(filled.requireView().findViewById(R.id.rvGuests)).toString().contains("Tran Thi Binh"));
    assertEquals("VN", filled.viewModel.getGuests().getValue().get(0).getNationality());
    // Female is stored as "F".
    assertEquals("F", filled.viewModel.getGuests().getValue().get(0).getGender());
    // the price check may be over before a look at the screen: its dialog is kept as it is shown
    CheckPriceDialogFragment[] checking = {null};
    // false limits the callback to the form's direct children, which is where the price check
    // dialog is added.
    filled.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
      @Override
      public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle saved) {
        if (f instanceof CheckPriceDialogFragment) checking[0] = (CheckPriceDialogFragment) f;
      }
    }, false);
    tapOnScreen(filled.binding.btnContinue);
    // Read right after the tap, from the dialog the callback already holds.
    assertEquals(flight.getString(R.string.checking_ticket_price), checking[0].getViewModel().getMessage().getValue());
    StartFlow.waitFor(() -> flight.navController().getCurrentDestination().getId() == R.id.flyXPaymentFragment);
    assertEquals(R.id.flyXPaymentFragment, flight.navController().getCurrentDestination().getId());
    FlyXPaymentFragment payment = (FlyXPaymentFragment) current(flight);
    Double formTotal = filled.viewModel.getTotalPrice().getValue();
    // formTotal is compared as a Double, exactly, with the payment's total.
    assertTrue(StartFlow.waitFor(() -> formTotal.equals(payment.viewModel.getTotalPrice().getValue())));
    // Once the payment is shown, the dialog is either being removed or already gone.
    assertTrue(checking[0].isRemoving() || !checking[0].isAdded());
  }

}
