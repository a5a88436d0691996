package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractEmddiPaymentLinkBinding;
import app.databinding2.HotelPromoItemBinding;
import app.databinding2.PromotionCodeBinding;
import app.di2.RepositoryModule;
import com.alnenor.model.additionInfo.AdditionInfoRequest;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment;

/**
 * The extra charge of a booking is paid, by touch: an unknown booking shows the back end's refusal;
 * without a method the screen says to choose one; the promotion sheet offers the hotel promotions
 * and refuses a wrong code; an ATM card with no bank picked is refused; a card's payment page opens,
 * and leaving it tells that the payment is still pending (payments stay unpaid). Needs the hotel
 * back end's addition-info, payment-methods, payments and payments/status.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraChargePaymentJobTest {

    @Test
    public void extraChargeIsPaidOnItsPaymentPage() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            // A booking the back end doesn't know: its refusal shows in the screen's alert.
            Activity unknown = openExtraCharge(start.main, "H9999", 9999L);
            assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ComposeScreen.texts(ComposeScreen.root(ComposeScreen.dialog())).contains("Booking not found")));
            ComposeScreen.click(ComposeScreen.dialog(), unknown.getString(android.R.string.ok));
            unknown.finish();

            Activity payment = openExtraCharge(start.main, "H8001", 8001L);
            String pay = payment.getString(R.string.payment);
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(payment)).contains(payment.getString(R.string.payment_addition_info))));

            ComposeScreen.click(payment, pay);
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(payment)).contains(payment.getString(R.string.message_payment_method_empty))));

            // The promotion sheet offers the hotel promotions; a wrong code is refused, one of the hotel closes it.
            ComposeScreen.click(payment, payment.getString(R.string.payment_choose_promotion));
            PromotionCodeDialogFragment sheet = (PromotionCodeDialogFragment)
                ((ComposeActivity) payment).getSupportFragmentManager().findFragmentByTag("promotion_dialog");
            PromotionCodeBinding promotions = sheet.getBinding();
            RecyclerView offered = promotions.rvVoucherSuggestion;
            assertTrue(StartFlow.waitFor(() -> offered.getChildCount() == 2));
            HotelPromoItemBinding first = androidx.databinding.DataBindingUtil.bind(offered.getChildAt(0));
            assertTrue(first.title.isShown());
            assertEquals("10% off your stay", first.title.getText().toString());
            promotions.codeInput.setText("NOPE");
            Finger.tap(promotions.btnApply);
            assertTrue(StartFlow.waitFor(() -> promotions.layoutDiscount.getError() != null));
            assertEquals("The promotion code NOPE is not valid for this booking", promotions.layoutDiscount.getError().toString());
            promotions.codeInput.setText("SEABREEZE");
            Finger.tap(promotions.btnApply);
            assertTrue(StartFlow.waitFor(() -> !sheet.isAdded()));

            // An ATM card whose bank sheet is closed with no bank picked: the back end's refusal shows.
            String atm = "Domestic ATM card", card = "International card";
            ComposeScreen.click(payment, atm);
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.showsClickable(payment, "Vietcombank")));
            closeSheet(payment);
            ComposeScreen.click(payment, pay);
            assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && ComposeScreen.texts(ComposeScreen.root(ComposeScreen.dialog())).contains("Choose a bank")));
            ComposeScreen.click(ComposeScreen.dialog(), payment.getString(android.R.string.ok));
            assertTrue(StartFlow.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));

            // A card paid on a page: the payment's page opens.
            ComposeScreen.click(payment, card);
            StartFlow.waitFor(() -> ComposeScreen.shownCount(payment, card) > 1);
            if (ComposeScreen.shownCount(payment, card) > 1) closeSheet(payment);
            ComposeScreen.click(payment, pay);
            assertTrue(StartFlow.waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
            Intent link = shadowOf(payment).peekNextStartedActivity();
            assertNotNull(link.getStringExtra("vn.velrito.apps.extra.paymentLink"));
            Activity page = StartFlow.next(payment);

            AbstractEmddiPaymentLinkBinding binding = androidx.databinding.DataBindingUtil.bind(
                ((ViewGroup) page.findViewById(R.id.navHostPaymentLink)).getChildAt(0));
            assertEquals(link.getStringExtra("vn.velrito.apps.extra.paymentLink"), shadowOf(binding.webView).getLastLoadedUrl());
            Finger.tap(binding.toolbarBinding.iconView);
            assertTrue(StartFlow.waitFor(page::isFinishing));
            assertEquals(page.getString(R.string.payment_pending), ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** A touch on the dimmed page above the sheet closes it. */
    private static void closeSheet(Activity payment) throws InterruptedException {
        View window = payment.getWindow().getDecorView();
        Finger.touch(window.findViewById(android.R.id.content), window.getWidth() / 2f, 200f);
        StartFlow.waitFor(() -> true);
    }

    /** Opens the extra-charge payment of a booking the way its entry does. */
    private static Activity openExtraCharge(Activity from, String code, long id) throws ClassNotFoundException {
        from.startActivity(ComposeActivity.Companion.createIntent(from, new AdditionInfoRequest(code, id)));
        return StartFlow.next(from);
    }
}
