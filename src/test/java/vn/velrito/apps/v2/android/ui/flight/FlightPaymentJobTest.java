package vn.velrito.apps.v2.android.ui.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import language.LanguageHelper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.flight.booking.FlightMainActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.bank.BankSelectionDialogFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.FlightPaymentLinkActivity;
import vn.velrito.apps.v2.android.ui.flight.booking.booking.paymentLink.PaymentLinkFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.payment.FlyXPaymentFragment;
import vn.velrito.apps.v2.android.ui.flight.booking.promotion.PromotionDialogFragment;

/**
 * The payment of a booking: paying without a method is refused; the ATM card asks for one of its two
 * banks; an unknown promotion code is refused and one of the two offered is taken off the price; the
 * card then shows its 2% fee and the amount due with it, and paying with it (with no bank: the stand-in refuses a bank its method
 * doesn't list) opens the payment page of the booking, which stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightPaymentJobTest extends FlightJobTestBase {

  @Test
  public void paymentNeedsAMethodAndItsBankThenOpensThePaymentPage() throws Exception {
    FlightMainActivity flight = flightFromHome(StartFlow.run());
    FlyXPaymentFragment payment = openPayment(flight);
    RecyclerView methods = payment.binding.rvPaymentMethod;
    assertTrue(StartFlow.waitFor(() -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 3
        && payment.viewModel.getTotalPrice().getValue() != null));
    double total = payment.viewModel.getTotalPrice().getValue();

    tapOnScreen(payment.binding.btnPay);
    StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(flight.getString(R.string.please_choose_payment_method), ShadowToast.getTextOfLatestToast());

    tapOnScreen(row(methods, 0));
    tapOnScreen(payment.binding.btnPay);
    BankSelectionDialogFragment banks = (BankSelectionDialogFragment) shownDialog(payment);
    RecyclerView bankList = banks.binding.bankList;
    assertTrue(StartFlow.waitFor(() -> bankList.getAdapter().getItemCount() == 2));
    // The row's inner layout takes the tap (BankAdapter).
    tapOnScreen(((android.view.ViewGroup) row(bankList, 0)).getChildAt(0));
    assertTrue(StartFlow.waitFor(() -> "Vietcombank".equals(payment.binding.tvSelectedBank.getText().toString())));
    assertFalse("the picked bank closes the picker", banks.isAdded());

    tapOnScreen(payment.binding.clSaving);
    StartFlow.waitFor(() -> shownDialogOrNull(payment) instanceof PromotionDialogFragment);
    PromotionDialogFragment typed = (PromotionDialogFragment) shownDialogOrNull(payment);
    StartFlow.waitFor(() -> typed.binding.promotionRecyclerView.getAdapter().getItemCount() == 2);
    type(typed.binding.codeInput, "FREE");
    tapOnScreen(typed.binding.btnApply);
    assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
    assertEquals("The code FREE is not valid", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    ShadowDialog.getLatestDialog().dismiss();
    tapOnScreen(payment.binding.clSaving);
    StartFlow.waitFor(() -> shownDialogOrNull(payment) instanceof PromotionDialogFragment && shownDialogOrNull(payment) != typed);
    PromotionDialogFragment picked = (PromotionDialogFragment) shownDialogOrNull(payment);
    RecyclerView offers = picked.binding.promotionRecyclerView;
    StartFlow.waitFor(() -> offers.getAdapter().getItemCount() == 2);
    tapOnScreen(row(offers, 0));
    tapOnScreen(picked.binding.btnApply);
    assertTrue(StartFlow.waitFor(() -> Double.valueOf(100000).equals(payment.viewModel.getPromotionPrice().getValue())));
    assertTrue(payment.binding.tvPromotionCode.isShown());
    assertEquals(payment.viewModel.getPromotionCheckCodeResponse().getValue().getCode(), payment.binding.tvPromotionCode.getText().toString());
    assertEquals(total - 100000, payment.viewModel.getTotalPrice().getValue(), 0.5);
    // the card's 2% fee is worked out from the order's total, so the code doesn't turn it into a discount
    assertEquals("[Visa / Master card]", StartFlow.shownTexts(row(methods, 1)).toString());
    // the card shows its fee above the total before it is paid with: 2% of what is left to pay
    TextView fee = payment.requireView().findViewById(R.id.trp_flight_fragment_flyx_payment_binding_27);
    assertEquals(LanguageHelper.getInstance().formatPrice(0.0), fee.getText().toString());
    tapOnScreen(row(methods, 1));
    assertTrue(fee.isShown() && fee.getWidth() > 0);
    double left = total - 100000;
    assertEquals(LanguageHelper.getInstance().formatPrice(Math.round(left * 1.02) - left), fee.getText().toString());
    // the bottom bar shows what is left to pay with the fee
    TextView due = payment.requireView().findViewById(R.id.trp_flight_fragment_flyx_payment_binding_35);
    assertTrue(due.isShown() && due.getWidth() > 0 && due.getHeight() > 0);
    assertEquals(String.valueOf(Math.round(left * 1.02)), due.getText().toString().replaceAll("\\D", ""));

    tapOnScreen(payment.binding.btnPay);
    StartFlow.waitFor(() -> org.robolectric.Shadows.shadowOf(flight).peekNextStartedActivity() != null);
    Activity page = StartFlow.next(flight);
    assertTrue(page instanceof FlightPaymentLinkActivity);
    PaymentLinkFragment link = (PaymentLinkFragment) ((FlightPaymentLinkActivity) page).getSupportFragmentManager()
        .findFragmentById(R.id.paymentLinkContainer);
    assertTrue(link.viewModel.getPaymentLink().getValue().contains("flights/payment-page?bookingCode=FL"));
    // the page fills the screen below the bar: the frame its layout gives it (under Robolectric a
    // WebView's provider takes the frame, so the view itself keeps none)
    androidx.constraintlayout.core.widgets.ConstraintWidget frame =
        ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) link.binding.webView.getLayoutParams()).getConstraintWidget();
    StartFlow.waitFor(() -> frame.getHeight() > 0);
    assertEquals(link.binding.appBar.getBottom(), frame.getY());
    assertEquals(link.requireView().getHeight(), frame.getY() + frame.getHeight());
    assertTrue(frame.getHeight() > page.getWindow().getDecorView().getHeight() / 2);
  }
}
