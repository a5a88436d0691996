package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.FlightSummaryView;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.ticketClass.FlightTicketClassBottomSheetFragment;

/**
 * The search form: the hot flights and promo codes show; an empty route is refused, then two airports found by name and code (the first one
 * coming back among the recent airports), a date, two adults and the business class make a search
 * that opens the ticket list.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightSearchJobTest extends FlightJobTestBase {

  @Test
  public void searchFormBuildsASearchFromAirportsDatePassengersAndClass() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> form.binding.mboundView8.recyclerView.getAdapter().getItemCount() == 4
        && form.binding.promoList.rvPromoCodes.getAdapter().getItemCount() == 2));

    tapOnScreen(search(form).btnSearch);
    StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(flight.getString(R.string.please_choose_departure_and_destination), ShadowToast.getTextOfLatestToast());

    pickAirport(flight, form.binding.flightSearch.btnPickDepartAirport, "ha noi", null);
    assertEquals("HAN", search(form).tvFromAirport.getText().toString());
    pickAirport(flight, search(form).btnPickReturnAirport, "SGN", "HAN");
    assertEquals("SGN", search(form).tvToAirport.getText().toString());

    tapOnScreen(search(form).tvDepartDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    DatePickerFragment dates = (DatePickerFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> dates.getViewModel().getDepartureCalendarData().getValue().size() == 60));
    LocalDate day = LocalDate.now().plusDays(10);
    tapDay(dates.binding.calendarView, day);
    tapOnScreen(dates.binding.btnChoose);
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    assertTrue(search(form).tvDepartDate.getText().toString().contains(String.valueOf(day.getDayOfMonth())));

    tapOnScreen(search(form).tvPassengers);
    QuantityDialogFragment passengers = (QuantityDialogFragment) shownDialog(form);
    tapOnScreen(passengers.binding.increaseButton);
    tapOnScreen(passengers.binding.btnApply);
    StartFlow.waitFor(() -> search(form).tvPassengers.getText().toString().contains("2"));
    assertEquals(flight.getString(R.string.passengers, 2), search(form).tvPassengers.getText().toString());

    tapOnScreen(search(form).txtSeatClass);
    FlightTicketClassBottomSheetFragment classes = (FlightTicketClassBottomSheetFragment) shownDialog(form);
    RecyclerView classList = classes.binding.recyclerView;
    assertEquals(4, classList.getAdapter().getItemCount());
    tapOnScreen(row(classList, 2));
    tapOnScreen(classes.binding.confirmButton);
    StartFlow.waitFor(() -> "BUSINESS".equals(search(form).txtSeatClass.getText().toString()));

    tapOnScreen(search(form).btnSearch);
    StartFlow.waitFor(() -> flight.navController().getCurrentDestination().getId() == R.id.selectTicketFragment);
    assertEquals(R.id.selectTicketFragment, flight.navController().getCurrentDestination().getId());
  }


  /** The search box as the form shows it now (its view is made again each time the form comes back). */
  private static FlightSummaryView search(FlightFragment form) {
    return form.binding.flightSearch;
  }



}
