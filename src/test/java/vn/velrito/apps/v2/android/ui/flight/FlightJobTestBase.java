package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import app.di2.RepositoryModule;
import vn.velrito.apps.android.R;
import standin.StandIns;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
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
import vn.velrito.apps.v2.android.views.calendar.TrpCalendar;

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
    FlightMainActivity activity = (FlightMainActivity) HubTaps.homeSlot(start, "myflight");
    StartFlow.waitFor(() -> activity.navController() != null);
    return activity;
  }

  /** From the screen shown, opens the airport picker, checks the recent airport it leads with (if any), types and picks the first match. */
  static void pickAirport(FlightMainActivity flight, View button, String typed, String recent) throws Exception {
    Class<?> from = current(flight).getClass();
    button.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof DorveVanFragment);
    DorveVanFragment picker = (DorveVanFragment) current(flight);
    RecyclerView list = picker.binding.rcData;
    if (recent != null) {
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() > 0);
    layout(list);
    assertTrue(StartFlow.shownTexts(list).toString().contains("(" + recent + ")"));
    }
    picker.binding.searchInput.setText(typed);
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 1);
    layout(list);
    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    StartFlow.waitFor(() -> from.isInstance(current(flight)));
  }

  /** Picks the day that many days ahead on the search form's date picker. */
  static void pickDepartDate(FlightMainActivity flight, int daysAhead) throws Exception {
    ((FlightFragment) current(flight)).binding.flightSearch.tvDepartDate.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof DatePickerFragment);
    DatePickerFragment dates = (DatePickerFragment) current(flight);
    LocalDate day = LocalDate.now().plusDays(daysAhead);
    dates.binding.calendarView.getListener().onCalendarSelect(new TrpCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth()), false);
    dates.binding.btnChoose.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlightFragment);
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
    form.binding.flightSearch.tvPassengers.performClick();
    QuantityDialogFragment passengers = (QuantityDialogFragment) shownDialog(form);
    passengers.binding.increaseButton.performClick();
    passengers.binding.btnApply.performClick();
    StartFlow.waitFor(() -> form.getChildFragmentManager().getFragments().isEmpty());
    form.binding.flightSearch.btnSearch.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof SelectTicketFragment);
    SelectTicketFragment results = (SelectTicketFragment) current(flight);
    StartFlow.waitFor(() -> results.binding.rcData.getAdapter().getItemCount() > 0);
    layout(results.binding.rcData);
    results.binding.rcData.findViewHolderForAdapterPosition(0).itemView.performClick();
    PelviTecFragment picker = (PelviTecFragment) shownDialog(results);
    StartFlow.waitFor(() -> picker.binding.rcData.getAdapter().getItemCount() > 0);
    layout(picker.binding.rcData);
    ticketCard(picker.binding.rcData, 0).performClick();
    StartFlow.waitFor(() -> shownDialogOrNull(results) instanceof FlightDetailDialogFragment);
    ((FlightDetailDialogFragment) shownDialogOrNull(results)).binding.btnContinue.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
    return (FlightBookInfoFragment) current(flight);
  }

  /** The card of a row of the ticket picker (the part of the row a tap picks the ticket on). */
  static View ticketCard(RecyclerView tickets, int row) {
    return ((android.view.ViewGroup) tickets.findViewHolderForAdapterPosition(row).itemView).getChildAt(0);
  }

  /** Fills the passenger of a row of the booking form on the passenger form. */
  static void fillPassenger(FlightMainActivity flight, FlightBookInfoFragment book, int row, String last, String first)
      throws Exception {
    RecyclerView guests = ((FlightBookInfoFragment) current(flight)).requireView().findViewById(R.id.rvGuests);
    layout(guests);
    guests.findViewHolderForAdapterPosition(row).itemView.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof PassengerInfoFragment);
    PassengerInfoFragment form = (PassengerInfoFragment) current(flight);
    ((EditText) form.requireView().findViewById(R.id.lastNameInput)).setText(last);
    ((EditText) form.requireView().findViewById(R.id.firstNameInput)).setText(first);
    form.requireView().findViewById(R.id.btnSave).performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlightBookInfoFragment);
  }

  /** From the search form to the payment: the booking form filled in for two adults and booked. */
  static FlyXPaymentFragment openPayment(FlightMainActivity flight) throws Exception {
    FlightBookInfoFragment book = openBookingForm(flight);
    book.binding.layoutContactInfo.fullNameInput.setText("Nguyen Van An");
    book.binding.layoutContactInfo.emailInput.setText("an.nguyen@example.com");
    book.binding.layoutContactInfo.phoneInput.setText("0912345678");
    fillPassenger(flight, book, 0, "Nguyen", "Van An");
    fillPassenger(flight, book, 1, "Tran", "Thi Binh");
    ((FlightBookInfoFragment) current(flight)).binding.btnContinue.performClick();
    StartFlow.waitFor(() -> current(flight) instanceof FlyXPaymentFragment);
    return (FlyXPaymentFragment) current(flight);
  }

  /** History's flight tab of a signed-in user, tapped from the account tab's orders. */
  static HistoryFlightFragment openFromHubHistoryFlightTab(StartFlow start) throws Exception {
    HubTaps.signIn("token-lan", "501", "Lan Tran");
    return (HistoryFlightFragment) HubTaps.historyTab(HubTaps.history(start.main), 1);
  }

  /** Opens the order of a row of history's flight tab: its detail in the flight host. */
  static FlightOrderDetailFragment openOrder(StartFlow start, RecyclerView list, int row) throws Exception {
    layout(list);
    list.scrollToPosition(row);
    layout(list);
    View order = list.findViewHolderForAdapterPosition(row).itemView;
    assertTrue(order.isShown());
    order.findViewById(R.id.clickArea).performClick();
    FlightMainActivity host = (FlightMainActivity) StartFlow.next(start.main);
    StartFlow.waitFor(() -> current(host) instanceof FlightOrderDetailFragment);
    return (FlightOrderDetailFragment) current(host);
  }

  /** From the start, the detail of the order in that row of history's flight tab (both pages loaded). */
  static FlightOrderDetailFragment openOrderFromHistory(int row) throws Exception {
    StartFlow start = StartFlow.run();
    RecyclerView list = openFromHubHistoryFlightTab(start).binding.rvFlightHistory;
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() >= 10);
    layout(list);
    StartFlow.waitFor(() -> list.getAdapter().getItemCount() > 10);
    return openOrder(start, list, row);
  }

  /** Taps the action of the order's detail that shows that text. */
  static void tapAction(FlightOrderDetailFragment detail, int text) {
    android.view.ViewGroup actions = detail.binding.flTv3;
    for (int i = 0; i < actions.getChildCount(); i++) {
      View action = actions.getChildAt(i);
      if (((android.widget.TextView) action).getText().toString().equals(detail.getString(text))) {
        action.performClick();
        return;
      }
    }
    throw new AssertionError("no action " + detail.getString(text) + " on the order");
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

  /** Lays a list out on a phone-sized screen, so its rows exist to be tapped. */
  static void layout(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }

  /** The sheet or dialog that host opened last. */
  static Fragment shownDialog(Fragment host) throws Exception {
    StartFlow.waitFor(() -> !host.getChildFragmentManager().getFragments().isEmpty());
    return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
  }
}
