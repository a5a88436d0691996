package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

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
 * coming back among the recent airports) and swapped by the swap icon, and back, a round trip's two dates (the picker's labels following the days
 * picked, a return before the departure taken as the departure), two adults and the business class make a
 * search that opens the ticket list.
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
    // the swap turns the route around, and back again
    tapOnScreen(search(form).btnSwitch);
    assertTrue(StartFlow.waitFor(() -> "SGN".equals(search(form).tvFromAirport.getText().toString())
        && "HAN".equals(search(form).tvToAirport.getText().toString())));
    tapOnScreen(search(form).btnSwitch);
    assertTrue(StartFlow.waitFor(() -> "HAN".equals(search(form).tvFromAirport.getText().toString())
        && "SGN".equals(search(form).tvToAirport.getText().toString())));

    tapOnScreen(search(form).roundTripSwitch);
    tapOnScreen(search(form).tvDepartDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    DatePickerFragment dates = (DatePickerFragment) current(flight);
    assertTrue(StartFlow.waitFor(() -> dates.getViewModel().getDepartureCalendarData().getValue().size() == 60));
    // the labels follow the days picked: the departure, then the return ("-" until picked); a return
    // before the departure is taken as the departure, and the return is picked again
    TextView departs = dates.binding.tvEndDate;
    TextView returns = dates.binding.tvStartDate;
    LocalDate first = LocalDate.now().plusDays(10);
    tapDay(dates.binding.calendarView, first);
    assertEquals(Arrays.asList(label(dates, first), "-"), Arrays.asList(shown(departs), shown(returns)));
    LocalDate day = LocalDate.now().plusDays(6);
    tapDay(dates.binding.calendarView, day);
    assertEquals(Arrays.asList(label(dates, day), "-"), Arrays.asList(shown(departs), shown(returns)));
    LocalDate back = LocalDate.now().plusDays(14);
    tapDay(dates.binding.calendarView, back);
    assertEquals(Arrays.asList(label(dates, day), label(dates, back)), Arrays.asList(shown(departs), shown(returns)));
    assertEquals(Arrays.asList(day, back), highlighted(dates.binding.calendarView, back));
    // the departure label and a day move the departure; the calendar highlights what the labels show
    LocalDate moved = LocalDate.now().plusDays(8);
    tapOnScreen(departs);
    tapDay(dates.binding.calendarView, moved);
    assertEquals(Arrays.asList(label(dates, moved), label(dates, back)), Arrays.asList(shown(departs), shown(returns)));
    assertEquals(Arrays.asList(moved, back), highlighted(dates.binding.calendarView, back));
    tapOnScreen(dates.binding.btnChoose);
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    assertTrue(search(form).tvDepartDate.getText().toString().contains(String.valueOf(moved.getDayOfMonth())));
    assertTrue(search(form).tvReturnDate.getText().toString().contains(String.valueOf(back.getDayOfMonth())));
    // reopened, the round trip shows its days and can be chosen as it stands
    tapOnScreen(search(form).tvReturnDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment && current(flight) != dates);
    DatePickerFragment again = (DatePickerFragment) current(flight);
    assertEquals(Arrays.asList(moved, back), highlighted(again.binding.calendarView, back));
    assertTrue(again.binding.btnChoose.isEnabled());
    tapOnScreen(again.binding.btnChoose);
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    assertTrue(search(form).tvReturnDate.getText().toString().contains(String.valueOf(back.getDayOfMonth())));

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


  @Test
  public void pickersSwitchShowsTheReturnAndItsXClosesWithoutChoosing() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlightFragment form = (FlightFragment) current(flight);
    assertFalse(search(form).roundTripSwitch.isChecked());
    tapOnScreen(search(form).tvDepartDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    DatePickerFragment dates = (DatePickerFragment) current(flight);
    TextView returns = dates.binding.tvStartDate;
    assertFalse(returns.isShown());
    // the picker's own switch makes the search a round trip: the return label shows and is picked
    tapOnScreen(dates.binding.switchButton);
    StartFlow.waitFor(returns::isShown);
    assertEquals("-", shown(returns));
    LocalDate out = LocalDate.now().plusDays(3);
    LocalDate back = LocalDate.now().plusDays(5);
    tapDay(dates.binding.calendarView, out);
    tapDay(dates.binding.calendarView, back);
    assertEquals(label(dates, back), shown(returns));
    assertEquals(Arrays.asList(out, back), highlighted(dates.binding.calendarView, back));
    assertTrue(dates.binding.btnChoose.isEnabled());
    // the X at the top closes the picker without choosing: the form's search stays one way
    tapOnScreen(dates.binding.calendarHeader.iconView);
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    assertTrue(current(flight) instanceof FlightFragment);
    assertFalse(search(form).roundTripSwitch.isChecked());
  }

  /** A day as the date picker's labels write it. */
  private static String label(DatePickerFragment dates, LocalDate day) {
    return new SimpleDateFormat(dates.getString(R.string.day_of_week_month_day_format), Locale.getDefault())
        .format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
  }

  /** The text of a label that is shown on the screen with a size. */
  private static String shown(TextView label) {
    assertTrue(label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
    return label.getText().toString();
  }

  /** The search box as the form shows it now (its view is made again each time the form comes back). */
  private static FlightSummaryView search(FlightFragment form) {
    return form.binding.flightSearch;
  }



}
