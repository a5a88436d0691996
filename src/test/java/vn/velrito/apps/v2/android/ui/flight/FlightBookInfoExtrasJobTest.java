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
    assertTrue(StartFlow.waitFor(() -> book.binding.layoutAddMeals.getVisibility() == View.VISIBLE));
    double tickets = book.viewModel.getTotalPrice().getValue();

    book.binding.layoutAddMeals.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof AddMealsFragment);
    AddMealsFragment meals = (AddMealsFragment) current(flight);
    RecyclerView dishes = meals.binding.optionsRecycler;
    StartFlow.waitFor(() -> dishes.getAdapter().getItemCount() == 3);
    for (int row = 0; row < 3; row++) tapPlus(dishes, row);
    assertEquals(Integer.valueOf(2), meals.viewModel.getTotalMealCount().getValue());

    RecyclerView passengers = meals.binding.mealsRecycler;
    assertEquals(2, passengers.getAdapter().getItemCount());
    passengers.scrollToPosition(1);
    layout(passengers);
    passengers.findViewHolderForAdapterPosition(1).itemView.performClick();
    tapPlus(dishes, 2);
    assertEquals(Integer.valueOf(3), meals.viewModel.getTotalMealCount().getValue());
    meals.binding.actionButton.performClick();

    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    FlightBookInfoFragment back = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> Integer.valueOf(3).equals(back.viewModel.getMealCount().getValue())));
    assertEquals(Integer.valueOf(2), back.viewModel.getMealPassengerCount().getValue());
    assertEquals(tickets + 90000 + 85000 + 45000, back.viewModel.getTotalPrice().getValue(), 0.5);

    back.binding.layoutChooseSeats.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof ChooseSeatsFragment);
    ChooseSeatsFragment seats = (ChooseSeatsFragment) current(flight);
    RecyclerView grid = seats.binding.recyclerThird;
    assertTrue(StartFlow.waitFor(() -> grid.getAdapter().getItemCount() == 24));
    pickSeat(seats, 0);
    assertEquals(null, seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog"));
    pickSeat(seats, 1);
    ChooseSeatDialogFragment seat = (ChooseSeatDialogFragment) seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog");
    seat.binding.btnApply.performClick();
    RecyclerView travellers = seats.binding.recyclerSecond;
    travellers.scrollToPosition(1);
    layout(travellers);
    travellers.findViewHolderForAdapterPosition(1).itemView.performClick();
    pickSeat(seats, 14);
    StartFlow.waitFor(() -> seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog") != null);
    ((ChooseSeatDialogFragment) seats.getParentFragmentManager().findFragmentByTag("choose_seat_dialog")).binding.btnApply.performClick();
    assertEquals(Integer.valueOf(2), seats.viewModel.getSelectedSeatCount().getValue());
    seats.binding.confirmButton.performClick();

    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    FlightBookInfoFragment filled = (FlightBookInfoFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> Integer.valueOf(2).equals(filled.viewModel.getSeatCount().getValue())));
    assertEquals(150000 + 80000, filled.viewModel.getSeatPrice().getValue(), 0.5);
    FlyXPaymentFragment payment = book(flight, filled);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(2 * 1590000 + 220000 + 230000).equals(payment.viewModel.getTotalPrice().getValue())));
  }

  @Test
  public void baggageInsuranceAndBillOfTheBookingForBothPassengers() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightBookInfoFragment book = openBookingForm(flight);
    RecyclerView insurance = book.binding.rvInsurance;
    assertTrue(StartFlow.waitFor(() -> insurance.getAdapter().getItemCount() == 2));
    double tickets = book.viewModel.getTotalPrice().getValue();
    layout(insurance);
    insurance.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkBox).performClick();
    // no booking request carries the package, so the total doesn't count it
    assertEquals(tickets, book.viewModel.getTotalPrice().getValue(), 0.5);

    book.binding.layoutAdditionalLuggage.performClick();
    BaggageDialogFragment bags = (BaggageDialogFragment) shownDialog(book);
    RecyclerView outbound = bags.binding.outboundRecycler;
    assertTrue(StartFlow.waitFor(() -> outbound.getAdapter() != null && outbound.getAdapter().getItemCount() == 2));
    pickBaggage(outbound, 0, 0);
    pickBaggage(outbound, 0, 0);
    assertEquals(0.0, bags.viewModel.getTotalBaggagePrice().getValue(), 0.5);
    pickBaggage(outbound, 0, 1);
    pickBaggage(outbound, 1, 0);
    assertEquals(250000 + 220000, bags.viewModel.getTotalBaggagePrice().getValue(), 0.5);
    bags.binding.btnSubmit.performClick();
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(470000).equals(book.viewModel.getLuggagePrice().getValue())));
    assertEquals(Integer.valueOf(35), book.viewModel.getLuggageWeight().getValue());
    assertEquals(tickets + 470000, book.viewModel.getTotalPrice().getValue(), 0.5);

    book.binding.tvInvoiceAction.performClick();
    StartFlow.waitFor(() -> shownDialogOrNull(book) instanceof SyveNiaDialogFragment);
    SyveNiaDialogFragment bills = (SyveNiaDialogFragment) shownDialogOrNull(book);
    RecyclerView saved = bills.binding.rvInvoice;
    StartFlow.waitFor(() -> saved.getAdapter().getItemCount() == 2);
    bills.binding.btnSubmit.performClick();
    assertEquals(bills, shownDialogOrNull(book));
    layout(saved);
    saved.findViewHolderForAdapterPosition(0).itemView.performClick();
    bills.binding.btnSubmit.performClick();
    assertTrue(StartFlow.waitFor(() -> book.viewModel.getVatInvoiceInfo().getValue() != null));
    assertEquals("0101234567", book.viewModel.getVatInvoiceInfo().getValue().getTaxCode());

    FlyXPaymentFragment payment = book(flight, book);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(2 * 1590000 + 470000).equals(payment.viewModel.getTotalPrice().getValue())));
    assertEquals(40000, payment.viewModel.getInsurancePrice().getValue(), 0.5);
  }

  /** Taps a package (by its place) in a passenger's row of the baggage sheet. */
  private static void pickBaggage(RecyclerView passengers, int row, int option) throws Exception {
    layout(passengers);
    RecyclerView packages = (RecyclerView) ((android.view.ViewGroup) passengers.findViewHolderForAdapterPosition(row).itemView).getChildAt(1);
    layout(packages);
    packages.findViewHolderForAdapterPosition(option).itemView.performClick();
  }

  /** Taps a cell of the seat map (row by row, six seats a row). */
  private static void pickSeat(ChooseSeatsFragment seats, int cell) throws Exception {
    layout(seats.binding.recyclerThird);
    seats.binding.recyclerThird.scrollToPosition(cell);
    layout(seats.binding.recyclerThird);
    seats.binding.recyclerThird.findViewHolderForAdapterPosition(cell).itemView.performClick();
    StartFlow.waitFor(() -> false);
  }

  /** Fills in the contact and both passengers and books: the payment of the booking. */
  private static FlyXPaymentFragment book(FlightMainActivity flight, FlightBookInfoFragment book) throws Exception {
    book.binding.layoutContactInfo.fullNameInput.setText("Nguyen Van An");
    book.binding.layoutContactInfo.emailInput.setText("an.nguyen@example.com");
    book.binding.layoutContactInfo.phoneInput.setText("0912345678");
    fillPassenger(flight, book, 0, "Nguyen", "Van An");
    fillPassenger(flight, book, 1, "Tran", "Thi Binh");
    ((FlightBookInfoFragment) current(flight)).binding.btnContinue.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlyXPaymentFragment);
    return (FlyXPaymentFragment) current(flight);
  }

  private static void tapPlus(RecyclerView dishes, int row) {
    layout(dishes);
    dishes.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnPlus).performClick();
  }
}
