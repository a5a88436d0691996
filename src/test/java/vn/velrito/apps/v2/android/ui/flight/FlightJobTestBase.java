package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import app.di2.RepositoryModule;
import vn.velrito.apps.android.R;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.home.HomeFragment;
import vn.velrito.apps.v2.android.ui.datePicker.flight.DatePickerFragment;
import vn.velrito.apps.v2.android.ui.dorveVan.DorveVanFragment;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.FlightBookInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.bookInfo.PassengerInfoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.flightdetail.FlightDetailDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.pick.PelviTecFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.selectTicket.SelectTicketFragment;
import vn.velrito.apps.v2.android.ui.flight.quantity.QuantityDialogFragment;
import vn.velrito.apps.v2.android.views.calendar.CalendarVerticalView;

/**
 * What the flight job tests share: the stand-in back ends, started before the program (its
 * application makes the flight helpers, with their base URL, as it starts), and the flight host as
 * the home's flight slot opens it.
 */
abstract class FlightJobTestBase {

  static StandIns backends;

  @BeforeClass
  public static void startBackEnds() throws Exception {
    backends = new StandIns(new File("stubs/data"));
    System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
  }

  @AfterClass
  public static void stopBackEnds() {
    System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
    backends.close();
  }

  /** The home's flight slot: the flight host, on its search form. */
  static FlightMainActivity flightFromHome(StartFlow start) throws Exception {
    // the home's service slots lie below its fold: scrolled to, as a swipe would
    HomeFragment home = (HomeFragment) start.home;
    StartFlow.waitFor(() -> home.getViewModel().getDealList().getValue() != null);
    Finger.reveal(home.getBinding().vHeaderAction3);
    Finger.reveal(home.getBinding().vHeaderAction0);
    FlightMainActivity activity = (FlightMainActivity) HubTaps.homeSlot(start, "myflight");
    StartFlow.waitFor(() -> activity.navController() != null);
    return activity;
  }

  /** From the screen shown, opens the airport picker, checks the recent airport it leads with (if any), types and picks the first match. */
  static void pickAirport(FlightMainActivity flight, View button, String typed, String recent) throws Exception {
    Class<?> from = current(flight).getClass();
    tapOnScreen(button);
    StartFlow.waitFor(() -> current(flight) instanceof DorveVanFragment);
    DorveVanFragment picker = (DorveVanFragment) current(flight);
    RecyclerView list = picker.binding.rcData;
    if (recent != null) {
      StartFlow.waitFor(() -> list.getAdapter().getItemCount() > 0);
      assertTrue(StartFlow.shownTexts(row(list, 0)).toString().contains("(" + recent + ")"));
    }
    tapOnScreen(picker.binding.searchInput);
    picker.binding.searchInput.setText(typed);
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 1);
    tapOnScreen(row(list, 0));
    StartFlow.waitFor(() -> from.isInstance(current(flight)));
  }

  /** Taps the day that many days ahead on the search form's date picker, then its choose button. */
  static LocalDate pickDepartDate(FlightMainActivity flight, int daysAhead) throws Exception {
    tapOnScreen(((FlightFragment) current(flight)).binding.flightSearch.tvDepartDate);
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    DatePickerFragment dates = (DatePickerFragment) current(flight);
    LocalDate day = LocalDate.now().plusDays(daysAhead);
    tapDay(dates.binding.calendarView, day);
    tapOnScreen(dates.binding.btnChoose);
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
    return day;
  }

  /** The day cells of a day's month on a calendar (the month scrolled into view). */
  static ViewGroup monthGrid(CalendarVerticalView calendar, LocalDate day) throws Exception {
    int month = (day.getYear() - calendar.getMinDay().getYear()) * 12 + day.getMonthValue() - calendar.getMinDay().getMonth();
    return (ViewGroup) ((ViewGroup) row(calendar, month)).getChildAt(1);
  }

  /** The days a calendar highlights as picked, in the months from this one to the last day's. */
  static List<LocalDate> highlighted(CalendarVerticalView calendar, LocalDate last) throws Exception {
    List<LocalDate> days = new ArrayList<>();
    for (LocalDate month = LocalDate.now().withDayOfMonth(1); !month.isAfter(last); month = month.plusMonths(1)) {
      ViewGroup grid = monthGrid(calendar, month);
      for (int i = 0; i < grid.getChildCount(); i++) {
        TextView cell = (TextView) grid.getChildAt(i);
        if (cell.isSelected()) days.add(month.withDayOfMonth(Integer.parseInt(cell.getText().toString().split("\n")[0])));
      }
    }
    return days;
  }

  /** Taps a day's cell on a calendar (its month scrolled into view). */
  static void tapDay(CalendarVerticalView calendar, LocalDate day) throws Exception {
    ViewGroup grid = monthGrid(calendar, day);
    for (int i = 0; i < grid.getChildCount(); i++) {
      TextView cell = (TextView) grid.getChildAt(i);
      if (cell.getText().toString().split("\n")[0].equals(String.valueOf(day.getDayOfMonth()))) {
        Finger.reveal(cell);
        tapOnScreen(cell);
        return;
      }
    }
    throw new AssertionError("no cell for " + day);
  }

  /**
   * From the search form to the booking form: HAN to SGN in twelve days for two adults, the first
   * flight's first ticket, continued from its detail.
   */
  static FlightBookInfoFragment openBookingForm(FlightMainActivity flight) throws Exception {
    FlightFragment form = (FlightFragment) current(flight);
    pickAirport(flight, form.binding.flightSearch.btnPickDepartAirport, "HAN", null);
    pickAirport(flight, form.binding.flightSearch.btnPickReturnAirport, "SGN", "HAN");
    pickDepartDate(flight, 12);
    tapOnScreen(form.binding.flightSearch.tvPassengers);
    QuantityDialogFragment passengers = (QuantityDialogFragment) shownDialog(form);
    tapOnScreen(passengers.binding.increaseButton);
    tapOnScreen(passengers.binding.btnApply);
    StartFlow.waitFor(() -> form.getChildFragmentManager().getFragments().isEmpty());
    tapOnScreen(form.binding.flightSearch.btnSearch);
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    SelectTicketFragment results = (SelectTicketFragment) current(flight);
    StartFlow.waitFor(() -> results.binding.rcData.getAdapter().getItemCount() > 0);
    tapOnScreen(row(results.binding.rcData, 0));
    PelviTecFragment picker = (PelviTecFragment) shownDialog(results);
    StartFlow.waitFor(() -> picker.binding.rcData.getAdapter().getItemCount() > 0);
    tapOnScreen(ticketCard(picker.binding.rcData, 0));
    StartFlow.waitFor(() -> shownDialogOrNull(results) instanceof FlightDetailDialogFragment);
    FlightDetailDialogFragment detail = (FlightDetailDialogFragment) shownDialogOrNull(results);
    Finger.reveal(detail.binding.btnContinue);
    tapOnScreen(detail.binding.btnContinue);
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    return (FlightBookInfoFragment) current(flight);
  }

  /** The card of a row of the ticket picker (the part of the row a tap picks the ticket on). */
  static View ticketCard(RecyclerView tickets, int row) throws Exception {
    return ((ViewGroup) row(tickets, row)).getChildAt(0);
  }

  /** Types text into a field of a screen, after a tap on it. */
  static void type(EditText field, String text) {
    Finger.reveal(field);
    tapOnScreen(field);
    field.setText(text);
  }

  /** Fills the passenger of a row of the booking form on the passenger form. */
  static void fillPassenger(FlightMainActivity flight, int row, String last, String first) throws Exception {
    RecyclerView guests = ((FlightBookInfoFragment) current(flight)).requireView().findViewById(R.id.rvGuests);
    tapOnScreen(row(guests, row));
    StartFlow.waitFor(() -> current(flight) instanceof PassengerInfoFragment);
    PassengerInfoFragment form = (PassengerInfoFragment) current(flight);
    type(form.requireView().findViewById(R.id.lastNameInput), last);
    type(form.requireView().findViewById(R.id.firstNameInput), first);
    tapOnScreen(form.requireView().findViewById(R.id.btnSave));
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
  }

  /** Fills in the contact and both passengers and books: the payment of the booking. */
  static FlyXPaymentFragment book(FlightMainActivity flight, FlightBookInfoFragment book) throws Exception {
    type(book.binding.layoutContactInfo.fullNameInput, "Nguyen Van An");
    type(book.binding.layoutContactInfo.emailInput, "an.nguyen@example.com");
    type(book.binding.layoutContactInfo.phoneInput, "0912345678");
    fillPassenger(flight, 0, "Nguyen", "Van An");
    fillPassenger(flight, 1, "Tran", "Thi Binh");
    tapOnScreen(((FlightBookInfoFragment) current(flight)).binding.btnContinue);
    StartFlow.waitFor(() -> current(flight) instanceof FlyXPaymentFragment);
    return (FlyXPaymentFragment) current(flight);
  }

  /** From the search form to the payment: the booking form filled in for two adults and booked. */
  static FlyXPaymentFragment openPayment(FlightMainActivity flight) throws Exception {
    return book(flight, openBookingForm(flight));
  }

  /** History's flight tab of a signed-in user, tapped from the account tab's orders. */
  static HistoryFlightFragment openFromHubHistoryFlightTab(StartFlow start) throws Exception {
    HubTaps.signIn("token-lan", "501", "Lan Tran");
    return (HistoryFlightFragment) HubTaps.historyTab(HubTaps.history(start.main), 1);
  }

  /** Opens the order of a row of history's flight tab: its detail in the flight host. */
  static FlightOrderDetailFragment openOrder(StartFlow start, RecyclerView list, int row) throws Exception {
    tapOnScreen(row(list, row).findViewById(R.id.clickArea));
    FlightMainActivity host = (FlightMainActivity) StartFlow.next(start.main);
    StartFlow.waitFor(() -> current(host) instanceof FlightOrderDetailFragment);
    return (FlightOrderDetailFragment) current(host);
  }

  /** From the start, the detail of the order in that row of history's flight tab (both pages loaded). */
  static FlightOrderDetailFragment openOrderFromHistory(int row) throws Exception {
    StartFlow start = StartFlow.run();
    RecyclerView list = openFromHubHistoryFlightTab(start).binding.rvFlightHistory;
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() >= 10);
    row(list, 9);
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() > 10);
    return openOrder(start, list, row);
  }

  /** Taps the action of the order's detail that shows that text. */
  static void tapAction(FlightOrderDetailFragment detail, int text) {
    ViewGroup actions = detail.binding.flTv3;
    for (int i = 0; i < actions.getChildCount(); i++) {
      View action = actions.getChildAt(i);
      if (((TextView) action).getText().toString().equals(detail.getString(text))) {
        tapOnScreen(action);
        return;
      }
    }
    throw new AssertionError("no action " + detail.getString(text) + " on the order");
  }

  /** The row of a list at position, scrolled onto the screen and laid out. */
  static View row(RecyclerView list, int position) throws Exception {
    StartFlow.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
    list.scrollToPosition(position);
    StartFlow.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
        && list.findViewHolderForAdapterPosition(position).itemView.getHeight() > 0);
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    Finger.reveal(row);
    return row;
  }

  /** Drags a bottom sheet open to its full height, as a finger would. */
  static void expand(Fragment sheet) {
    ((com.google.android.material.bottomsheet.BottomSheetDialog) ((androidx.fragment.app.DialogFragment) sheet).requireDialog())
        .getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
  }

  /** Taps view once it is scrolled onto the screen. */
  static void tapOnScreen(View view) {
    Finger.reveal(view);
    Finger.tap(view);
  }

  /** The screen of the flight graph shown now. */
  static Fragment current(FlightMainActivity flight) {
    return flight.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The sheet or dialog that host shows last, or null. */
  static Fragment shownDialogOrNull(Fragment host) {
    java.util.List<Fragment> shown = host.getChildFragmentManager().getFragments();
    return shown.isEmpty() ? null : shown.get(shown.size() - 1);
  }

  /** The sheet or dialog that host opened last. */
  static Fragment shownDialog(Fragment host) throws Exception {
    StartFlow.waitFor(() -> !host.getChildFragmentManager().getFragments().isEmpty());
    // the sheet slides in before it takes touches
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
  }
}
