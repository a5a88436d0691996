package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment;

/**
 * The flight orders of the history: a guest is asked to sign in; signed in, a page of ten, the next at the list's end; a cancelled order's
 * main button does nothing, a held one's opens its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightOrdersJobTest extends FlightJobTestBase {

  @Test
  public void historyPagesOrdersAndAHeldOrderOpensItsPayment() throws Exception {
    StartFlow start = StartFlow.run();
    HistoryFlightFragment guest = (HistoryFlightFragment) HubTaps.historyTab(HubTaps.history(start.main), 1);
    assertTrue(StartFlow.waitFor(() -> "Sign in to see your flight orders".contentEquals(guest.binding.textFooter.getText())));
    assertTrue(guest.binding.textFooter.isShown());
    assertEquals(0, guest.binding.rvFlightHistory.getAdapter().getItemCount());
    HistoryFlightFragment history = openFromHubHistoryFlightTab(start);
    RecyclerView list = history.binding.rvFlightHistory;
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() >= 10));
    row(list, 9);
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 12));
    // FL8001 lands at 08:10 on its day of departure
    assertTrue(StartFlow.shownTexts(row(list, 0)).toString().contains("08:10, 01/07"));

    FlightOrderDetailFragment cancelled = openOrder(start, list, 1);
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(cancelled.binding.getRoot()).contains("FL8002")));
    assertTrue(StartFlow.shownTexts(cancelled.binding.getRoot()).contains(cancelled.getString(R.string.adults)));
    tapOnScreen(cancelled.binding.btnMain);
    StartFlow.waitFor(() -> false);
    assertEquals(R.id.flightOrderDetailFragment, ((FlightMainActivity) cancelled.requireActivity()).navController().getCurrentDestination().getId());

    FlightOrderDetailFragment held = openOrder(start, list, 2);
    FlightMainActivity host = (FlightMainActivity) held.requireActivity();
    assertEquals(held.getString(R.string.pay), held.binding.btnMain.getText().toString());
    tapOnScreen(held.binding.btnMain);
    StartFlow.waitFor(() -> current(host) instanceof FlyXPaymentFragment);
    FlyXPaymentFragment payment = (FlyXPaymentFragment) current(host);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(890000).equals(payment.viewModel.getTotalPrice().getValue())));
    assertTrue(payment.binding.tvPaymentTime.getText().toString().matches(".* \\d+:\\d\\d"));
  }

}
