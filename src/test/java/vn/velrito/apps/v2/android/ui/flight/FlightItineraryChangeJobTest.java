package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * Changing a flight of the issued round trip FL8012: the return's promo fare allows no change; the
 * departure's search offers the change that costs least, which is confirmed and left to be paid.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightItineraryChangeJobTest extends FlightJobTestBase {

  @Test
  public void theDepartureIsChangedAndTheReturnsFareRefusesIt() throws Exception {
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    FlightMainActivity host = (FlightMainActivity) issued.requireActivity();
    tapAction(issued, R.string.change_itinerary);
    StartFlow.waitFor(() -> current(host) instanceof NorbeZoFragment);
    NorbeZoFragment change = (NorbeZoFragment) current(host);
    assertEquals("VJ140", change.viewModel.getFirstItinerary().getValue().getOrderTicket().getFlightCode());

    change.binding.secondSection.submitButton.performClick();
    StartFlow.waitFor(() -> step(change) instanceof SearchItineraryFragment);
    SearchItineraryFragment returnSearch = (SearchItineraryFragment) step(change);
    returnSearch.binding.btnSearch.performClick();
    assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    TextView refusal = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertEquals("The fare of VJ140 can't be changed", refusal.getText().toString());
    ShadowDialog.getLatestDialog().dismiss();
    returnSearch.binding.btnBack.performClick();

    change.binding.firstSection.submitButton.performClick();
    StartFlow.waitFor(() -> step(change) instanceof SearchItineraryFragment && step(change) != returnSearch);
    SearchItineraryFragment departureSearch = (SearchItineraryFragment) step(change);
    assertEquals("20-07-2030", departureSearch.viewModel.getRequest().getValue().getDepartDate());
    departureSearch.binding.btnSearch.performClick();
    StartFlow.waitFor(() -> step(change) instanceof TalteDexFragment);
    TalteDexFragment payment = (TalteDexFragment) step(change);
    assertEquals("VN213", payment.viewModel.getOneWayWrapper().getValue().getFlightNumber());
    assertEquals("ECONOMY", payment.viewModel.getOneWayWrapper().getValue().getSubtitle());
    Double total = payment.viewModel.getDetailAmount().getValue();
    assertEquals(total, payment.viewModel.getConfirmChange().getValue().getTotalAmount());
    assertTrue(payment.binding.tvPriceDetail.isShown());
    assertEquals(String.valueOf(total.longValue()), payment.binding.tvPriceDetail.getText().toString().replaceAll("\\D", ""));
    payment.binding.submitButton.performClick();

    StartFlow.waitFor(() -> current(host) instanceof FlightOrderDetailFragment
        && !((FlightOrderDetailFragment) current(host)).getChildFragmentManager().getFragments().isEmpty());
    FlightOrderDetailFragment detail = (FlightOrderDetailFragment) current(host);
    TalteDexSuccessFragment outcome = (TalteDexSuccessFragment) detail.getChildFragmentManager().getFragments().get(0);
    StartFlow.waitFor(() -> outcome.viewModel != null && outcome.viewModel.getDataLiveData().getValue() != null);
    assertEquals(host.getString(R.string.order_undecided), outcome.viewModel.getDataLiveData().getValue().getStatusTitle(host));
  }

  /** The step of the change shown last, or null. */
  private static androidx.fragment.app.Fragment step(NorbeZoFragment change) {
    java.util.List<androidx.fragment.app.Fragment> steps = change.getChildFragmentManager().getFragments();
    return steps.isEmpty() ? null : steps.get(steps.size() - 1);
  }
}
