/*
 * Robolectric journeys through the flight results, each starting from a fresh app run with
 * StartFlow.run and flightFromHome, then filling the search form and tapping its search button.
 * Every step waits on a condition with StartFlow.waitFor instead of sleeping, so the asynchronous
 * loading of results, dialogs and navigation is allowed to finish. The first test follows one
 * route from an empty result to the booking form. The second repeats a pick after backing out of
 * the ticket's detail. The third recreates the activity while a message sheet is shown.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.flight.dialog.MessageDialogFragment;
import app.model.ActionItem;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.filter.TicketFilterFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;

/**
 * The results: a route without flights says so; the flights of a route (two airlines), the filter
 * keeping one airline, a row's departure before its arrival, the ticket picker of a flight (its fare
 * and price, no stop for a direct flight) and the ticket's detail with its fare rules, whose continue
 * opens the booking form.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightResultsJobTest extends FlightJobTestBase {

  /**
   * Chains the results screen's steps in order: each dialog is opened from the one before, so a
   * failure stops the journey where it broke.
   */
  @Test
  public void resultsListFilterPickAndFareRulesLeadToTheBookingForm() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    pickAirport(flight, form.binding.flightSearch.btnPickDepartAirport, "HAN", null);
    pickAirport(flight, form.binding.flightSearch.btnPickReturnAirport, "PQC", "HAN");
    pickDepartDate(flight, 12);
    tapOnScreen(form.binding.flightSearch.btnSearch);
    // HAN to PQC has no flights, so the wait ends only when the results screen is current and its
    // empty label has turned visible.
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment
        && ((SelectTicketFragment) current(flight)).binding.tvEmpty.getVisibility() == View.VISIBLE);
    // The wait's result is not checked here, so this assertion is what fails if the empty label
    // never showed.
    assertEquals(View.VISIBLE, ((SelectTicketFragment) current(flight)).binding.tvEmpty.getVisibility());

    // Back returns to the same form fragment, so the earlier form reference and the picked
    // departure and date still apply.
    flight.getOnBackPressedDispatcher().onBackPressed();
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    // Only the destination changes, to SGN; HAN and the departure date from the first search stay.
    pickAirport(flight, form.binding.flightSearch.btnPickReturnAirport, "SGN", "PQC");
    tapOnScreen(form.binding.flightSearch.btnSearch);
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    SelectTicketFragment results = (SelectTicketFragment) current(flight);
    RecyclerView list = results.binding.rcData;
    // The HAN to SGN search returns two flights, one for each airline.
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 2));

    tapOnScreen(results.binding.btnFilter);
    TicketFilterFragment filter = (TicketFilterFragment) shownDialog(results);
    expand(filter);
    RecyclerView airlines = filter.binding.rvAirlines;
    StartFlow.waitFor(() -> airlines.getAdapter().getItemCount() == 2);
    // Taps the second airline's row (index 1), so the filter keeps only that airline.
    tapOnScreen(row(airlines, 1));
    tapOnScreen(filter.binding.btnFilter);
    // After the filter is applied the list drops from two flights to one.
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 1));

    View row = row(list, 0);
    // Waits until the row shows a duration such as "02h10’": two digits, "h", two digits and the
    // typographic apostrophe, found anywhere in the row's texts.
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(row).toString().matches(".*\\d\\dh\\d\\d’.*")));
    String shown = StartFlow.shownTexts(row).toString();
    // Refuses a zero duration and raw HTML markup left in the text; the row's texts go into the
    // failure message.
    assertFalse(shown, shown.contains("00h00’") || shown.contains("<font"));
    // the departure, its time above its code, on the row's left; the arrival on its right
    TextView from = row.findViewById(R.id.trp_flight_v2_item_flight_bundle_binding_5);
    TextView to = row.findViewById(R.id.trp_flight_v2_item_flight_bundle_binding_2);
    TextView leaves = row.findViewById(R.id.trp_flight_v2_item_flight_bundle_binding_8);
    // Reads the departure code, the arrival code and the departure time joined by spaces, so one
    // comparison checks all three.
    assertEquals("HAN SGN 09:15", from.getText() + " " + to.getText() + " " + leaves.getText());
    // Checks the layout: the arrival lies to the right of the departure, and the time shares the
    // departure's left edge and sits above it.
    assertTrue(from.getLeft() < to.getLeft() && leaves.getLeft() == from.getLeft() && leaves.getTop() < from.getTop());
    tapOnScreen(row);
    // Tapping the row opens the ticket picker as a dialog over the results screen.
    PelviTecFragment picker = (PelviTecFragment) shownDialog(results);
    RecyclerView tickets = picker.binding.rcData;
    StartFlow.waitFor(() -> tickets.getAdapter().getItemCount() == 1);
    // a direct flight: no stop between its departure and its arrival, no text reading null
    assertEquals(0, picker.binding.linearContainer.getChildCount());
    String sheet = StartFlow.shownTexts(picker.requireView()).toString();
    // The sheet's texts must contain the departure time, and none may read "null".
    assertTrue(sheet, sheet.contains("09:15") && !sheet.contains("null"));
    View card = ticketCard(tickets, 0);
    // the fare class and its price, not the itinerary change's fee ("0₫")
    String fare = StartFlow.shownTexts(card).toString();
    // The card's texts start with the fare class and a price of at least 1,000₫ (a first digit
    // 1–9, up to two more digits, then one or more ",ddd" groups). "1,250,000₫" matches; "0₫"
    // cannot.
    assertTrue(fare, fare.matches("\\[PROMO, [1-9]\\d{0,2}(,\\d{3})+₫, .*"));
    tapOnScreen(card);

    // The detail opens asynchronously after the card tap, so the test waits for it before casting.
    StartFlow.waitFor(() -> shownDialogOrNull(results) instanceof FlightDetailDialogFragment);
    FlightDetailDialogFragment detail = (FlightDetailDialogFragment) shownDialogOrNull(results);
    // The fare rules load after the detail shows, hence the wait for their text.
    assertTrue(StartFlow.waitFor(() -> detail.binding.tvFareRules.getText().toString().contains("Not refundable")));
    assertTrue(detail.binding.tvFlights.getText().toString().contains("VJ123"));
    tapOnScreen(detail.binding.btnContinue);
    // Continue navigates the activity's graph to the booking form destination.
    StartFlow.waitFor(() -> flight.navController().getCurrentDestination().getId() == R.id.bookInfoFragment);
    assertEquals(R.id.bookInfoFragment, flight.navController().getCurrentDestination().getId());
  }

  /**
   * The same ticket is picked twice, backing out of the detail in between; each time the detail
   * must list a single flight.
   */
  @Test
  public void aTicketPickedAgainAfterBackReplacesTheEarlierPick() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    pickAirport(flight, form.binding.flightSearch.btnPickDepartAirport, "HAN", null);
    pickAirport(flight, form.binding.flightSearch.btnPickReturnAirport, "SGN", "HAN");
    pickDepartDate(flight, 12);
    tapOnScreen(form.binding.flightSearch.btnSearch);
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    SelectTicketFragment results = (SelectTicketFragment) current(flight);
    // Both passes use the first row and its first ticket card, so the second pick repeats the
    // first.
    for (int pick = 1; pick <= 2; pick++) {
      tapOnScreen(row(results.binding.rcData, 0));
      PelviTecFragment picker = (PelviTecFragment) shownDialog(results);
      StartFlow.waitFor(() -> picker.binding.rcData.getAdapter().getItemCount() > 0);
      tapOnScreen(ticketCard(picker.binding.rcData, 0));
      StartFlow.waitFor(() -> shownDialogOrNull(results) instanceof FlightDetailDialogFragment);
      FlightDetailDialogFragment detail = (FlightDetailDialogFragment) shownDialogOrNull(results);
      // a one-way search: the detail lists the one flight picked last
      String flights = detail.binding.tvFlights.getText().toString();
      // A line break would mean the detail lists a second flight; the pass number and the text go
      // into the failure message.
      assertFalse("pick " + pick + ": " + flights, flights.contains("\n"));
      // Back on the detail's dialog closes it, and the wait for no dialog lets the next pass's row
      // tap reach the list.
      detail.requireDialog().onBackPressed();
      StartFlow.waitFor(() -> shownDialogOrNull(results) == null);
    }
  }

  /**
   * Shows a message sheet on the results screen, then recreates the activity and checks the new
   * sheet.
   */
  @Test
  public void aMessageThatMayNotBeTouchedAwayStaysSoWhenTheScreenIsRecreated() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    pickAirport(flight, form.binding.flightSearch.btnPickDepartAirport, "HAN", null);
    pickAirport(flight, form.binding.flightSearch.btnPickReturnAirport, "SGN", "HAN");
    pickDepartDate(flight, 12);
    tapOnScreen(form.binding.flightSearch.btnSearch);
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    ((SelectTicketFragment) current(flight)).showBottomSheet(new ActionItem("Wait", "Booking").setVisible(false), "", null);
    // Asserts that the sheet is shown before the rotation, so the check afterwards is about a
    // recreated dialog.
    shownDialog(current(flight));

    // as on a rotation: the screen and its message are made anew
    FlightMainActivity again = (FlightMainActivity) StartFlow.rotate(flight);
    // The recreated activity's current screen shows a MessageDialogFragment again, without any
    // further call to showBottomSheet.
    MessageDialogFragment message = (MessageDialogFragment) shownDialog(current(again));
    // The recreated dialog must still refuse to be cancelled by a touch outside it.
    assertFalse(Shadows.shadowOf(message.requireDialog()).isCancelableOnTouchOutside());
  }
}
