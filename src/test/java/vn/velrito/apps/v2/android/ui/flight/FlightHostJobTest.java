package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;

/**
 * The flight host: the home's flight slot opens the search form in the flight graph, whose actions
 * lead on (the date picker) and whose back steps return, the last one closing the host.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightHostJobTest extends FlightJobTestBase {

  @Test
  public void flightSlotOpensTheSearchFormAndTheGraphLeadsOnAndBack() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    assertEquals(R.id.flightFragment, flight.navController().getCurrentDestination().getId());
    FlightFragment form = (FlightFragment) current(flight);

    tapOnScreen(form.binding.flightSearch.tvDepartDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    assertEquals(R.id.datePickerFragment2, flight.navController().getCurrentDestination().getId());

    flight.getOnBackPressedDispatcher().onBackPressed();
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    assertEquals(R.id.flightFragment, flight.navController().getCurrentDestination().getId());

    flight.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(flight.isFinishing());
  }
}
