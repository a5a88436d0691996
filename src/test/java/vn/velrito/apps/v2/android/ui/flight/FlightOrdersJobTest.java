package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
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
 * The flight orders of the history: a page of ten, the next at the list's end; a cancelled order's
 * main button does nothing, a held one's opens its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightOrdersJobTest extends FlightJobTestBase {

  @Test
  public void historyPagesOrdersAndAHeldOrderOpensItsPayment() throws Exception {
    StartFlow start = StartFlow.run();
    FragmentActivity orders = HubTaps.history(start.main);
    HistoryFlightFragment history = (HistoryFlightFragment) HubTaps.historyTab(orders, 1);
    RecyclerView list = history.binding.rvFlightHistory;
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 10));
    layout(list);
    assertTrue(StartFlow.waitFor(() -> list.getAdapter().getItemCount() == 11));

    FlightOrderDetailFragment cancelled = openOrder(orders, list, 1);
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(cancelled.binding.getRoot()).contains("FL8002")));
    cancelled.binding.btnMain.performClick();
    StartFlow.waitFor(() -> false);
    assertEquals(R.id.flightOrderDetailFragment, ((FlightMainActivity) cancelled.requireActivity()).navController().getCurrentDestination().getId());

    FlightOrderDetailFragment held = openOrder(orders, list, 2);
    FlightMainActivity host = (FlightMainActivity) held.requireActivity();
    held.binding.btnMain.performClick();
    StartFlow.waitFor(() -> current(host) instanceof FlyXPaymentFragment);
    FlyXPaymentFragment payment = (FlyXPaymentFragment) current(host);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(890000).equals(payment.viewModel.getTotalPrice().getValue())));
  }

  private static FlightOrderDetailFragment openOrder(FragmentActivity orders, RecyclerView list, int row) throws Exception {
    layout(list);
    list.findViewHolderForAdapterPosition(row).itemView.performClick();
    Activity host = StartFlow.next(orders);
    StartFlow.waitFor(() -> current((FlightMainActivity) host) instanceof FlightOrderDetailFragment);
    return (FlightOrderDetailFragment) current((FlightMainActivity) host);
  }
}
