/*
 * Taps from the hot flights title on the flight search form into SelbeVexFragment and picks both
 * airports through the shared pickAirport helper. It then checks the month list before a month
 * opens SelectTicketFragment.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;
import vn.velrito.apps.v2.android.ui.selbeVex.condition.SelbeVexFragment;

/**
 * The ticket hunt, from the hot flights' title: hunting without a route stays put; with two airports
 * the months' cheapest fares show, and a month hunts the tickets of its cheapest day.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightHuntJobTest extends FlightJobTestBase {

  @Test
  public void huntShowsTheMonthsCheapestFaresAndHuntsAMonth() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    // The hot flights list must hold rows before its title is tapped.
    StartFlow.waitFor(() -> form.binding.mboundView8.recyclerView.getAdapter().getItemCount() > 0);
    tapOnScreen(form.binding.mboundView8.tvTitle);
    StartFlow.waitFor(() -> current(flight) instanceof SelbeVexFragment);
    SelbeVexFragment hunt = (SelbeVexFragment) current(flight);

    tapOnScreen(hunt.binding.btnSearch);
    // The condition never holds, so this waits out the whole span before checking that the screen
    // has not moved on.
    StartFlow.waitFor(() -> false);
    assertEquals(R.id.selbeVexFragment, flight.navController().getCurrentDestination().getId());

    pickAirport(flight, hunt.binding.btnDepart, "HAN", null);
    assertTrue(current(flight) instanceof SelbeVexFragment);
    // SGN is picked as the return, and the picker must list HAN, just chosen, first as a recent
    // airport.
    pickAirport(flight, hunt.binding.btnReturn, "SGN", "HAN");
    RecyclerView months = ((SelbeVexFragment) current(flight)).binding.rvPeriodicalTime;
    // At least six months of fares must be listed.
    assertTrue(StartFlow.waitFor(() -> months.getAdapter().getItemCount() >= 6));

    tapOnScreen(row(months, 0));
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    SelectTicketFragment results = (SelectTicketFragment) current(flight);
    // The month in row 0 leads to a result list of exactly two tickets.
    assertTrue(StartFlow.waitFor(() -> results.binding.rcData.getAdapter().getItemCount() == 2));
  }
}
