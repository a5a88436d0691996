package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.AddBaggageFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.baggage.payment.AlveMexFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragment;
import vn.velrito.apps.v2.android.ui.flight.order.detail.FlightOrderDetailFragment;

/**
 * Baggage added to the issued round trip FL8012: nothing is sent before a package is picked; a
 * package for one passenger on each flight is priced by the back end, and its payment needs a method,
 * whose fee is added (a bank picked for another method is not sent with it), before it opens the
 * payment page of the baggage order (left unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBaggagePaymentJobTest extends FlightJobTestBase {

  @Test
  public void addedBaggageIsPricedAndPaidWithAMethod() throws Exception {
    FlightOrderDetailFragment issued = openOrderFromHistory(11);
    FlightMainActivity host = (FlightMainActivity) issued.requireActivity();
    tapAction(issued, R.string.add_baggage);
    StartFlow.waitFor(() -> current(host) instanceof AddBaggageFragment);
    AddBaggageFragment baggage = (AddBaggageFragment) current(host);
    RecyclerView outbound = baggage.binding.bagList;
    RecyclerView inbound = baggage.binding.extraList;
    assertTrue(StartFlow.waitFor(() -> outbound.getAdapter().getItemCount() == 2 && inbound.getAdapter().getItemCount() == 2));
    tapOnScreen(baggage.binding.btnSubmit);
    StartFlow.waitFor(() -> false);
    assertTrue(current(host) instanceof AddBaggageFragment);

    pick(outbound, 0, 1);
    pick(inbound, 1, 1);
    assertEquals(370000 + 200000, baggage.getViewModel().getPrice().getValue(), 0.5);
    tapOnScreen(baggage.binding.btnSubmit);
    StartFlow.waitFor(() -> current(host) instanceof AlveMexFragment);
    AlveMexFragment payment = (AlveMexFragment) current(host);
    RecyclerView methods = payment.binding.baggageList;
    assertTrue(StartFlow.waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 3));

    tapOnScreen(payment.binding.confirmButton);
    assertEquals(host.getString(R.string.please_choose_payment_method), ShadowToast.getTextOfLatestToast());
    // A bank picked for ATM does not go with the card picked after it (the stand-in refuses it).
    tapOnScreen(row(methods, 0));
    tapOnScreen(payment.binding.confirmButton);
    RecyclerView banks = ((BankSelectionDialogFragment) shownDialog(payment)).binding.bankList;
    assertTrue(StartFlow.waitFor(() -> banks.getAdapter().getItemCount() == 2));
    tapOnScreen(((ViewGroup) row(banks, 0)).getChildAt(0));
    assertTrue(StartFlow.waitFor(() -> payment.viewModel.getSelectedBank().getValue() != null));
    tapOnScreen(row(methods, 1));
    assertEquals(570000 * 1.02, payment.viewModel.getAmountData().getValue(), 0.5);
    tapOnScreen(payment.binding.confirmButton);
    StartFlow.waitFor(() -> org.robolectric.Shadows.shadowOf(host).peekNextStartedActivity() != null);
    FlightPaymentLinkActivity page = (FlightPaymentLinkActivity) StartFlow.next(host);
    PaymentLinkFragment link = (PaymentLinkFragment) page.getSupportFragmentManager().findFragmentById(R.id.paymentLinkContainer);
    assertTrue(link.viewModel.getPaymentLink().getValue().endsWith("flights/payment-page?bookingCode=BG8012-1"));
  }

  /** Picks the package at choice (0 is none) in a passenger's row. */
  private static void pick(RecyclerView passengers, int row, int choice) throws Exception {
    ViewGroup item = (ViewGroup) row(passengers, row);
    tapOnScreen(((ViewGroup) item.getChildAt(1)).getChildAt(choice));
  }
}
