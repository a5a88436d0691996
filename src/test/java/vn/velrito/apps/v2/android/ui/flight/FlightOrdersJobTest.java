package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.FlightHistoryBinding;
import app.databinding2.FlightHistoryBinding2;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;
import vn.velrito.apps.v2.android.ui.history.flight.HistoryFlightFragment;

/**
 * The flight orders of the history: a guest is asked to sign in; signed in, a page of ten, the next at the list's end, a row's route,
 * order code and total each where it can be read, both flights of a round trip side by side; a paid order shows no main button nor
 * payment section's button, and FL8001 lists its pending task and the requests sent about it, which another order has none of; a held
 * one's both read Pay and the payment section's opens its payment, which counts the order's passengers.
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
    // the round trip FL8012 shows both its flights side by side, each read apart, and its row fits the list
    View roundTrip = row(list, 11);
    ViewGroup legs = roundTrip.findViewById(R.id.v2_item_history_flight_binding_2);
    FlightHistoryBinding2 out = FlightHistoryBinding2.bind(legs.getChildAt(0));
    FlightHistoryBinding2 back = FlightHistoryBinding2.bind(legs.getChildAt(1));
    String hanoi = "H\u00e0 N\u1ed9i";
    String saigon = "H\u1ed3 Ch\u00ed Minh";
    assertEquals(Arrays.asList("HAN", hanoi, "06:00, 20/07", "SGN", saigon, "08:10, 20/07", "SGN", saigon, "07:30, 27/07", "HAN", hanoi, "09:35, 27/07"),
        seen(out.tvFromAirport, out.tvDepartureCity, out.tvDepartureTime, out.tvToAirport, out.tvArrivalCity, out.tvArrivalTime,
            back.tvFromAirport, back.tvDepartureCity, back.tvDepartureTime, back.tvToAirport, back.tvArrivalCity, back.tvArrivalTime));
    assertTrue(StartFlow.shownTexts(out.getRoot()).contains("VN213") && StartFlow.shownTexts(back.getRoot()).contains("VJ140"));
    assertTrue("row " + roundTrip.getHeight() + " px, legs " + out.getRoot().getHeight() + " and " + back.getRoot().getHeight() + " px, list "
        + list.getHeight() + " px", roundTrip.getHeight() <= list.getHeight());
    // FL8001 lands at 08:10 on its day of departure
    assertTrue(StartFlow.shownTexts(row(list, 0)).toString().contains("08:10, 01/07"));
    FlightHistoryBinding first = FlightHistoryBinding.bind(row(list, 0));
    List<String> seen = seen(first.tvRoute, first.tvOrderCodeHint, first.tvCode, first.tvTotalAmountHint, first.tvTotal);
    assertEquals(Arrays.asList("HAN - SGN", history.getString(R.string.order_code), history.getString(R.string.success),
        history.getString(R.string.total_price)), seen.subList(0, 4));
    assertEquals("1590000", seen.get(4).replaceAll("\\D", ""));

    // a paid order has nothing to pay: its main button (Pay) doesn't show
    FlightOrderDetailFragment paid = openOrder(start, list, 0);
    assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(paid.binding.getRoot()).contains("FL8001")));
    assertTrue(StartFlow.shownTexts(paid.binding.getRoot()).contains(paid.getString(R.string.adults)));
    assertFalse(paid.binding.btnMain.isShown());
    assertFalse(paid.binding.layoutPayment.button.isShown());
    // its baggage purchase waits for its payment: a pending task; and the requests sent about it, each a row under their title
    assertEquals(Arrays.asList(paid.getString(R.string.trp_flight_buy_changed_package_luggage), "28/06/2030, 09:15:00", paid.getString(R.string.pending)),
        StartFlow.shownTexts(row(paid.binding.rvPendingTasks, 0)));
    RecyclerView requests = paid.binding.rvRequests;
    assertTrue(StartFlow.waitFor(() -> requests.isShown() && requests.getAdapter().getItemCount() == 2));
    assertTrue(paid.binding.tvRequestsTitle.isShown());
    assertEquals(paid.getString(R.string.trp_flight_requests), paid.binding.tvRequestsTitle.getText().toString());
    assertEquals(Arrays.asList("Nguyen Van An - 28-06-2030 09:15", "Add 20 kg checked baggage", paid.getString(R.string.pending)),
        StartFlow.shownTexts(row(requests, 0)));
    assertEquals(Arrays.asList("Nguyen Van An - 25-06-2030 14:40", "Correct a passenger's name", paid.getString(R.string.cancelled)),
        StartFlow.shownTexts(row(requests, 1)));

    FlightOrderDetailFragment held = openOrder(start, list, 2);
    FlightMainActivity host = (FlightMainActivity) held.requireActivity();
    // an order with no open change and no request shows neither section, once its requests are answered
    assertTrue(StartFlow.waitFor(() -> held.getViewModel().getRequests().getValue() != null));
    assertEquals(0, held.binding.rvPendingTasks.getAdapter().getItemCount());
    assertFalse(held.binding.rvRequests.isShown() || held.binding.tvRequestsTitle.isShown());
    assertTrue(held.binding.btnMain.isShown());
    assertEquals(held.getString(R.string.pay), held.binding.btnMain.getText().toString());
    // the payment section's button reads Pay too and opens the order's payment
    android.widget.Button pay = held.binding.layoutPayment.button;
    assertEquals(held.getString(R.string.pay), pay.getText().toString());
    tapOnScreen(pay);
    StartFlow.waitFor(() -> current(host) instanceof FlyXPaymentFragment);
    FlyXPaymentFragment payment = (FlyXPaymentFragment) current(host);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(890000).equals(payment.viewModel.getTotalPrice().getValue())));
    // the payment counts the order's one passenger
    TextView passengers = payment.requireView().findViewById(R.id.trp_flight_fragment_flyx_payment_binding_34);
    assertTrue(passengers.isShown());
    assertEquals(payment.getString(R.string.total_of_one_passenger), passengers.getText().toString());
    assertTrue(payment.binding.tvPaymentTime.getText().toString().matches(".* \\d+:\\d\\d"));
  }

  /** The texts of views as a finger's user sees them: each shown on the screen with a size, none over another. */
  private static List<String> seen(TextView... views) {
    List<String> texts = new ArrayList<>();
    List<Rect> taken = new ArrayList<>();
    for (TextView view : views) {
      Rect at = new Rect();
      assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(at));
      for (Rect other : taken) {
        assertFalse(view.getText() + " lies over another text", Rect.intersects(at, other));
      }
      taken.add(at);
      texts.add(view.getText().toString());
    }
    return texts;
  }

}
