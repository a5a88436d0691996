package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;


import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.AbstractEmddiPaymentLinkBinding;
import app.databinding2.HotelPromoItemBinding;
import app.databinding2.PromotionCodeBinding;
import app.di2.RepositoryModule;
import com.alnenor.model.additionInfo.AdditionInfoRequest;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;
import vn.velrito.apps.v2.android.ui.dialog.promotionCode.PromotionCodeDialogFragment;

/**
 * The extra charge of a booking is paid: without a method the screen says to choose one; the
 * promotion sheet offers the hotel promotions and refuses a wrong code; with a method,
 * the payment's page opens, and leaving it tells that the payment is still pending (payments stay
 * unpaid). Needs the hotel back end's addition-info, payment-methods, payments and payments/status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ExtraChargePaymentJobTest {

    @Test
    public void extraChargeIsPaidOnItsPaymentPage() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            Activity payment = openFromHubExtraCharge(start.main);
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
            assertEquals(2, offered.getAdapter().getItemCount());
            offered.measure(0, 0);
            offered.layout(0, 0, 1000, 2000);
            HotelPromoItemBinding first = androidx.databinding.DataBindingUtil.bind(offered.getChildAt(0));
            assertTrue(first.title.isShown());
            assertEquals("10% off your stay", first.title.getText().toString());
            promotions.codeInput.setText("NOPE");
            promotions.btnApply.performClick();
            assertTrue(StartFlow.waitFor(() -> promotions.layoutDiscount.getError() != null));
            assertEquals("The promotion code NOPE is not valid for this booking", promotions.layoutDiscount.getError().toString());
            promotions.codeInput.setText("SEABREEZE");
            promotions.btnApply.performClick();
            assertTrue(StartFlow.waitFor(() -> !sheet.isAdded()));

            // The first method the back end offers for the booking (and its first bank, where it lists
            // banks: the bank sheet opens), then pay with it.
            String[] method = firstMethod(backends.baseUrl());
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.clickableTexts(ComposeScreen.root(payment)).contains(method[0])));
            ComposeScreen.click(payment, method[0]);
            if (method[1] != null) {
                assertTrue(StartFlow.waitFor(() -> ComposeScreen.clickableTexts(ComposeScreen.root(payment)).contains(method[1])));
                ComposeScreen.click(payment, method[1]);
            }
            ComposeScreen.click(payment, pay);
            assertTrue(StartFlow.waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null));
            Intent link = shadowOf(payment).peekNextStartedActivity();
            assertNotNull(link.getStringExtra("vn.velrito.apps.extra.paymentLink"));
            Activity page = StartFlow.next(payment);

            AbstractEmddiPaymentLinkBinding binding = androidx.databinding.DataBindingUtil.bind(
                ((ViewGroup) page.findViewById(R.id.navHostPaymentLink)).getChildAt(0));
            assertEquals(link.getStringExtra("vn.velrito.apps.extra.paymentLink"), shadowOf(binding.webView).getLastLoadedUrl());
            binding.toolbarBinding.iconView.performClick();
            assertTrue(StartFlow.waitFor(page::isFinishing));
            assertEquals(page.getString(R.string.payment_pending), ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Opens the extra-charge payment of booking H8001 the way its entry does. */
    private static Activity openFromHubExtraCharge(Activity from) throws ClassNotFoundException {
        from.startActivity(ComposeActivity.Companion.createIntent(from, new AdditionInfoRequest("H8001", 8001L)));
        return StartFlow.next(from);
    }

    /** The name of the first shown method that the hotel back end offers for booking 8001, and of its first bank (or null). */
    private static String[] firstMethod(String baseUrl) throws java.io.IOException {
        okhttp3.Request request = new okhttp3.Request.Builder().url(baseUrl + "hotels/payment-methods")
            .post(okhttp3.RequestBody.create("{\"bookingId\":8001}", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(response.body().string())
                .getAsJsonObject().getAsJsonObject("data");
            for (com.google.gson.JsonElement item : data.getAsJsonArray("items")) {
                com.google.gson.JsonObject method = item.getAsJsonObject();
                if (method.has("hidden") && method.get("hidden").getAsBoolean()) continue;
                String name = method.has("name") ? method.get("name").getAsString() : method.get("displayName").getAsString();
                com.google.gson.JsonArray banks = method.has("banks") ? method.getAsJsonArray("banks") : new com.google.gson.JsonArray();
                return new String[] {name, banks.size() == 0 ? null : banks.get(0).getAsJsonObject().get("name").getAsString()};
            }
        }
        throw new AssertionError("the back end offers no payment method");
    }
}
