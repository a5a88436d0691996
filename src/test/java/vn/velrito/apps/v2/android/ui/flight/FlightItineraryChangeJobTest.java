/*
 * Both tests open the round trip from history and tap the change action. NorbeZoFragment hosts
 * each step of the change as a child fragment, so step reads the last child to reach the search
 * and then TalteDexFragment. The first test submits and finds TalteDexSuccessFragment as a child
 * of the order detail. The second rebuilds the host with StartFlow.restore and checks that the
 * restored TalteDexFragment holds the same flight and amount.
 */
package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.NorbeZoFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.payment.TalteDexFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.search.SearchItineraryFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.itinerary.success.TalteDexSuccessFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * Changing a flight of the issued round trip FL8012: the return's promo fare offers no change; the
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
    // The first itinerary is VJ140, the flight being changed.
    assertEquals("VJ140", change.viewModel.getFirstItinerary().getValue().getOrderTicket().getFlightCode());

    // the return's promo fare allows no change: its section offers none
    assertTrue(StartFlow.waitFor(() -> change.binding.firstSection.submitButton.isShown()));
    assertFalse(change.binding.secondSection.submitButton.isShown());

    tapOnScreen(change.binding.firstSection.submitButton);
    StartFlow.waitFor(() -> step(change) instanceof SearchItineraryFragment);
    SearchItineraryFragment departureSearch = (SearchItineraryFragment) step(change);
    // The search starts on the order's own departure date.
    assertEquals("20-07-2030", departureSearch.viewModel.getRequest().getValue().getDepartDate());
    tapOnScreen(departureSearch.binding.btnSearch);
    StartFlow.waitFor(() -> step(change) instanceof TalteDexFragment);
    TalteDexFragment payment = (TalteDexFragment) step(change);
    assertEquals("VN213", payment.viewModel.getOneWayWrapper().getValue().getFlightNumber());
    assertEquals("ECONOMY", payment.viewModel.getOneWayWrapper().getValue().getSubtitle());
    Double total = payment.viewModel.getDetailAmount().getValue();
    // The detail amount shown and the confirmation's total must agree.
    assertEquals(total, payment.viewModel.getConfirmChange().getValue().getTotalAmount());
    assertTrue(payment.binding.tvPriceDetail.isShown());
    // replaceAll("\\D", "") keeps only the digits of the shown price. longValue drops any
    // fraction, so the total must be a whole number for the two to match.
    assertEquals(String.valueOf(total.longValue()), payment.binding.tvPriceDetail.getText().toString().replaceAll("\\D", ""));
    tapOnScreen(payment.binding.submitButton);

    // The outcome opens as a child of the order detail, so the wait needs both the detail on top
    // and a child inside it.
    StartFlow.waitFor(() -> current(host) instanceof FlightOrderDetailFragment
        && !((FlightOrderDetailFragment) current(host)).getChildFragmentManager().getFragments().isEmpty());
    FlightOrderDetailFragment detail = (FlightOrderDetailFragment) current(host);
    TalteDexSuccessFragment outcome = (TalteDexSuccessFragment) detail.getChildFragmentManager().getFragments().get(0);
    StartFlow.waitFor(() -> outcome.viewModel != null && outcome.viewModel.getDataLiveData().getValue() != null);
    // The change is left unpaid, so the outcome's title is order_undecided.
    assertEquals(host.getString(R.string.order_undecided), outcome.viewModel.getDataLiveData().getValue().getStatusTitle(host));
  }

  @Test
  public void theChangesPaymentKeepsItsOfferWhenTheSystemRestoresIt() throws Exception {
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    tapAction(issued, R.string.change_itinerary);
    FlightMainActivity host = (FlightMainActivity) issued.requireActivity();
    StartFlow.waitFor(() -> current(host) instanceof NorbeZoFragment);
    NorbeZoFragment change = (NorbeZoFragment) current(host);
    StartFlow.waitFor(() -> change.binding.firstSection.submitButton.isShown());
    tapOnScreen(change.binding.firstSection.submitButton);
    StartFlow.waitFor(() -> step(change) instanceof SearchItineraryFragment);
    tapOnScreen(((SearchItineraryFragment) step(change)).binding.btnSearch);
    StartFlow.waitFor(() -> step(change) instanceof TalteDexFragment);
    // total is kept from before the restore so it can be compared afterwards.
    Double total = ((TalteDexFragment) step(change)).viewModel.getDetailAmount().getValue();

    // the system stops the app in the background and restores it on the change's payment
    FlightMainActivity again = (FlightMainActivity) StartFlow.restore(host);
    // After the restore, both the change screen and its payment step must have been rebuilt.
    StartFlow.waitFor(() -> current(again) instanceof NorbeZoFragment && step((NorbeZoFragment) current(again)) instanceof TalteDexFragment);
    TalteDexFragment payment = (TalteDexFragment) step((NorbeZoFragment) current(again));
    // A null wrapper yields null, so it fails as a mismatch instead of throwing a
    // NullPointerException.
    assertEquals("VN213", payment.viewModel.getOneWayWrapper().getValue() == null ? null : payment.viewModel.getOneWayWrapper().getValue().getFlightNumber());
    assertEquals(total, payment.viewModel.getDetailAmount().getValue());
  }

  /** The step of the change shown last, or null. */
  private static androidx.fragment.app.Fragment step(NorbeZoFragment change) {
    java.util.List<androidx.fragment.app.Fragment> steps = change.getChildFragmentManager().getFragments();
    // The last child is the step added most recently; null means no step is shown.
    return steps.isEmpty() ? null : steps.get(steps.size() - 1);
  }
}
