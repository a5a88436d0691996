/*
 * Both tests walk the booking form through openBookingForm and record the ticket-only total from
 * the form's view model first. Each later total is then compared against that base plus the
 * extras' prices. Screens of the flight graph are read with current and sheets with shownDialog or
 * shownDialogOrNull. List rows come from row, which scrolls them into view and lays them out
 * before a tap. The helpers at the end tap by position inside nested lists: a baggage package
 * inside a passenger's row, a seat cell, or a dish's plus button.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.BaggageDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.bill.listing.SyveNiaDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.chooseSeat.ChooseSeatDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.meals.AddMealsFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.seats.ChooseSeatsFragment;

/**
 * The extras of the booking form, on the flight the form opens with (VN213, ticket 5001): the meals
 * and seats on sale are fetched with it; meals for two passengers, a third dish refused; a sold
 * seat refused, a free one taken; baggage for both passengers; an insurance package, listed but
 * not priced in (no booking request carries it); the rest priced in;
 * the company billed picked from the two bills saved before (none is taken until one is picked).
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBookInfoExtrasJobTest extends FlightJobTestBase {

  @Test
  public void mealsForTwoPassengersAreLimitedAndPricedIn() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightBookInfoFragment book = openBookingForm(flight);
    // The meals entry is awaited before the base price is read, so the form has fetched what it
    // sells.
    assertTrue(StartFlow.waitFor(() -> book.binding.layoutAddMeals.getVisibility() == View.VISIBLE));
    // tickets holds the price with no extras; every later total is checked as this plus the extras
    // added.
    double tickets = book.viewModel.getTotalPrice().getValue();

    tapOnScreen(book.binding.layoutAddMeals);
    StartFlow.waitFor(() -> current(flight) instanceof AddMealsFragment);
    AddMealsFragment meals = (AddMealsFragment) current(flight);
    RecyclerView dishes = meals.binding.optionsRecycler;
    StartFlow.waitFor(() -> dishes.getAdapter().getItemCount() == 3);
    // Taps plus once on each of the three dishes; the count stops at 2, so the third tap is
    // refused.
    for (int row = 0; row < 3; row++) tapPlus(dishes, row);
    assertEquals(Integer.valueOf(2), meals.viewModel.getTotalMealCount().getValue());

    RecyclerView passengers = meals.binding.mealsRecycler;
    assertEquals(2, passengers.getAdapter().getItemCount());
    // Row 1 selects the second passenger, and plus on dish row 2 then raises the count to 3.
    tapOnScreen(row(passengers, 1));
    tapPlus(dishes, 2);
    assertEquals(Integer.valueOf(3), meals.viewModel.getTotalMealCount().getValue());
    tapOnScreen(meals.binding.actionButton);

    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    FlightBookInfoFragment back = (FlightBookInfoFragment) current(flight);
    // The counts come back to the form: 3 meals over 2 passengers.
    assertTrue(StartFlow.waitFor(() -> Integer.valueOf(3).equals(back.viewModel.getMealCount().getValue())));
    assertEquals(Integer.valueOf(2), back.viewModel.getMealPassengerCount().getValue());
    // 90000 + 85000 + 45000 = 220000 for the three dishes, the same 220000 the payment check adds.
    assertEquals(tickets + 90000 + 85000 + 45000, back.viewModel.getTotalPrice().getValue(), 0.5);

    tapOnScreen(back.binding.layoutChooseSeats);
    StartFlow.waitFor(() -> current(flight) instanceof ChooseSeatsFragment);
    ChooseSeatsFragment seats = (ChooseSeatsFragment) current(flight);
    RecyclerView grid = seats.binding.recyclerThird;
    // 24 cells means the whole seat map has loaded.
    assertTrue(StartFlow.waitFor(() -> grid.getAdapter().getItemCount() == 24));
    pickSeat(seats, 0);
    // Cell 0 is sold, so tapping it opens no seat dialog.
    assertEquals(null, seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog"));
    pickSeat(seats, 1);
    ChooseSeatDialogFragment seat = (ChooseSeatDialogFragment) seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog");
    tapOnScreen(seat.binding.btnApply);
    tapOnScreen(row(seats.binding.recyclerSecond, 1));
    pickSeat(seats, 14);
    // The second seat's dialog is awaited, as it may open only after the tap returns.
    StartFlow.waitFor(() -> seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog") != null);
    tapOnScreen(((ChooseSeatDialogFragment) seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog")).binding.btnApply);
    assertEquals(Integer.valueOf(2), seats.viewModel.getSelectedSeatCount().getValue());
    tapOnScreen(seats.binding.confirmButton);

    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    FlightBookInfoFragment filled = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> Integer.valueOf(2).equals(filled.viewModel.getSeatCount().getValue())));
    // The two seats cost 150000 + 80000 = 230000, which the payment total adds to the 220000 of
    // meals.
    assertEquals(150000 + 80000, filled.viewModel.getSeatPrice().getValue(), 0.5);
    FlyXPaymentFragment payment = book(flight, filled);
    // Double.valueOf compares the boxed LiveData value exactly, so the sum must match with no
    // tolerance.
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(tickets + 220000 + 230000).equals(payment.viewModel.getTotalPrice().getValue())));
  }

  @Test
  public void baggageInsuranceAndBillOfTheBookingForBothPassengers() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightBookInfoFragment book = openBookingForm(flight);
    RecyclerView insurance = book.binding.rvInsurance;
    // Both insurance packages are listed before the base price is taken.
    assertTrue(StartFlow.waitFor(() -> insurance.getAdapter().getItemCount() == 2));
    double tickets = book.viewModel.getTotalPrice().getValue();
    tapOnScreen(row(insurance, 0).findViewById(R.id.checkBox));
    // no booking request carries the package, so the total doesn't count it
    assertEquals(tickets, book.viewModel.getTotalPrice().getValue(), 0.5);

    tapOnScreen(book.binding.layoutAdditionalLuggage);
    BaggageDialogFragment bags = (BaggageDialogFragment) shownDialog(book);
    RecyclerView outbound = bags.binding.outboundRecycler;
    assertTrue(StartFlow.waitFor(() -> outbound.getAdapter() != null && outbound.getAdapter().getItemCount() == 2));
    pickBaggage(outbound, 0, 0);
    pickBaggage(outbound, 0, 0);
    // Tapping the same package twice leaves it unpicked, so the price is back to 0.
    assertEquals(0.0, bags.viewModel.getTotalBaggagePrice().getValue(), 0.5);
    pickBaggage(outbound, 0, 1);
    pickBaggage(outbound, 1, 0);
    // The first passenger's second package plus the second passenger's first: 250000 + 220000 =
    // 470000.
    assertEquals(250000 + 220000, bags.viewModel.getTotalBaggagePrice().getValue(), 0.5);
    expand(bags);
    tapOnScreen(bags.binding.btnSubmit);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(470000).equals(book.viewModel.getLuggagePrice().getValue())));
    // The two packages weigh 35 together.
    assertEquals(Integer.valueOf(35), book.viewModel.getLuggageWeight().getValue());
    assertEquals(tickets + 470000, book.viewModel.getTotalPrice().getValue(), 0.5);

    tapOnScreen(book.binding.tvInvoiceAction);
    StartFlow.waitFor(() -> shownDialogOrNull(book) instanceof SyveNiaDialogFragment);
    SyveNiaDialogFragment bills = (SyveNiaDialogFragment) shownDialogOrNull(book);
    RecyclerView saved = bills.binding.rvInvoice;
    StartFlow.waitFor(() -> saved.getAdapter().getItemCount() == 2);
    tapOnScreen(bills.binding.btnSubmit);
    // Submitting with no bill picked leaves the same dialog shown, and no bill is taken.
    assertEquals(bills, shownDialogOrNull(book));
    tapOnScreen(row(saved, 0));
    tapOnScreen(bills.binding.btnSubmit);
    assertTrue(StartFlow.waitFor(() -> book.viewModel.getVatInvoiceInfo().getValue() != null));
    // Row 0 is the first saved bill, with this tax code; the export test picks row 1 instead.
    assertEquals("0101234567", book.viewModel.getVatInvoiceInfo().getValue().getTaxCode());

    FlyXPaymentFragment payment = book(flight, book);
    // The payment is compared exactly with tickets + 470000, so the checked insurance adds
    // nothing.
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(tickets + 470000).equals(payment.viewModel.getTotalPrice().getValue())));
    // the package isn't booked, so the payment is handed none and lists no insurance
    assertEquals(null, payment.viewModel.getInsurancePrice().getValue());
  }

  /** Taps a package (by its place) in a passenger's row of the baggage sheet. */
  private static void pickBaggage(RecyclerView passengers, int row, int option) throws Exception {
    // Each passenger row holds its package list as child 1, and option counts positions in that
    // inner list.
    RecyclerView packages = (RecyclerView) ((android.view.ViewGroup) row(passengers, row)).getChildAt(1);
    tapOnScreen(row(packages, option));
  }

  /** Taps a cell of the seat map (row by row, six seats a row). */
  private static void pickSeat(ChooseSeatsFragment seats, int cell) throws Exception {
    tapOnScreen(row(seats.binding.recyclerThird, cell));
    // The condition never holds, so this waits out StartFlow.waitFor's whole span before the
    // caller checks whether a seat dialog appeared.
    StartFlow.waitFor(() -> false);
  }

  private static void tapPlus(RecyclerView dishes, int row) throws Exception {
    // Taps the plus button inside a dish row for the passenger currently selected.
    tapOnScreen(row(dishes, row).findViewById(R.id.btnPlus));
  }
}
