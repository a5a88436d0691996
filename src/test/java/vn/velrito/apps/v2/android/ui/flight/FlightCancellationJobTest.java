/*
 * Opens the round trip from history, follows layoutCancel into QuariRexFragment and reads its
 * three options both from the view model and from their rows. The detail and confirm screens open
 * as children in QuariRexFragment's child fragment manager. Each is therefore taken as child 0 and
 * awaited until its view exists before anything is tapped. After confirming, control returns to
 * the order detail, whose reloaded order carries the refund and the flight's ticket status.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.uipack.button.TrpButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.data.flight.model.api.order.OrderInfo;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.QuariRexFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.confirm.QuariRexConfirmFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.cancellation.detail.QuariRexDetailFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.wrapper.QuariRexWrapper;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * Cancelling the issued round trip FL8012 (two passengers): of the whole trip and each flight, only
 * the refundable departure can be cancelled (the others show why, and a tap opens their detail); its cancel button asks to confirm, and the order comes
 * back with that flight cancelled and the refund kept on it.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightCancellationJobTest extends FlightJobTestBase {

  @Test
  public void onlyTheRefundableFlightIsCancelledAtItsPrice() throws Exception {
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    FlightMainActivity host = (FlightMainActivity) issued.requireActivity();
    assertEquals(View.VISIBLE, issued.binding.layoutCancel.getVisibility());
    tapOnScreen(issued.binding.layoutCancel);
    StartFlow.waitFor(() -> current(host) instanceof QuariRexFragment);
    QuariRexFragment cancellation = (QuariRexFragment) current(host);
    RecyclerView options = cancellation.binding.rvData;
    // The list must hold all three rows before the view model's options are read.
    assertTrue(StartFlow.waitFor(() -> options.getAdapter().getItemCount() == 3));
    List<QuariRexWrapper> ways = cancellation.viewModel.getOptions().getValue();
    assertEquals("The fare of VJ140 is not refundable", ways.get(0).getStatusText());
    // Options 0 and 2 give the same reason, both tied to the VJ140 fare.
    assertEquals("The fare of VJ140 is not refundable", ways.get(2).getStatusText());
    // Two tickets at 2,190,000 with 625,000 of extras, less a fee of 300,000 a passenger and the extras.
    assertEquals(3780000, ways.get(1).getTotalRefundPrice(), 0.5);

    assertTrue(StartFlow.shownTexts(row(options, 0)).contains("The fare of VJ140 is not refundable"));
    // Tapping a refused option's row opens its detail, which shows the reason.
    tap(options, 0, false);
    StartFlow.waitFor(() -> !cancellation.getChildFragmentManager().getFragments().isEmpty());
    QuariRexDetailFragment reason = (QuariRexDetailFragment) cancellation.getChildFragmentManager().getFragments().get(0);
    StartFlow.waitFor(() -> reason.getView() != null);
    assertTrue(StartFlow.shownTexts(reason.requireView()).contains("The fare of VJ140 is not refundable"));
    tapOnScreen(reason.binding.btnBack);
    // btnBack closes the detail; with no child left, the next wait can only match the confirm
    // screen.
    StartFlow.waitFor(() -> cancellation.getChildFragmentManager().getFragments().isEmpty());

    tap(options, 1, false);
    // The row is tapped first, then its TrpButton, and the confirm screen is the child that opens.
    tap(options, 1, true);
    StartFlow.waitFor(() -> !cancellation.getChildFragmentManager().getFragments().isEmpty());
    QuariRexConfirmFragment confirm = (QuariRexConfirmFragment) cancellation.getChildFragmentManager().getFragments().get(0);
    // binding is awaited too, since confirmButton is read from it.
    StartFlow.waitFor(() -> confirm.binding != null && confirm.getView() != null);
    tapOnScreen(confirm.binding.confirmButton);

    StartFlow.waitFor(() -> current(host) instanceof FlightOrderDetailFragment);
    FlightOrderDetailFragment detail = (FlightOrderDetailFragment) current(host);
    // 2 × 2,190,000 − 2 × 300,000 = 3,780,000, the amount option 1 showed; the wait ends once the
    // reloaded order carries it.
    assertTrue(StartFlow.waitFor(() -> detail.getViewModel().getOrderInfo().getValue().getRefundAmount() == 3780000));
    OrderInfo order = detail.getViewModel().getOrderInfo().getValue();
    assertEquals("cancelled", order.outbound.getTicketStatus());
    // Only the outbound ticket is cancelled; the booking itself keeps its success status.
    assertEquals(OrderInfo.STATUS_SUCCESS, order.getBookingStatus());
  }

  /** Taps a row of the cancellation options, or its cancel button. */
  private static void tap(RecyclerView options, int row, boolean cancelButton) throws Exception {
    ViewGroup item = (ViewGroup) row(options, row);
    View target = item;
    // The loop runs only when the button is wanted. If a row holds several TrpButton children the
    // last one wins, and with none the row itself is tapped.
    for (int i = 0; cancelButton && i < item.getChildCount(); i++) {
      if (item.getChildAt(i) instanceof TrpButton) target = item.getChildAt(i);
    }
    tapOnScreen(target);
  }
}
