package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;


import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.AbstractEmddiPaymentLinkBinding;
import app.di2.RepositoryModule;
import com.alnenor.model.additionInfo.AdditionInfoRequest;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;

/**
 * The extra charge of a booking is paid: without a method the screen says to choose one; with one,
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

            // The first method the screen offers, then pay with it.
            assertTrue(StartFlow.waitFor(() -> methodNames(payment).size() >= 2));
            ComposeScreen.click(payment, methodNames(payment).get(0));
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

    /** The texts of the payment options: the clickable rows other than the pay button and the policy. */
    private static List<String> methodNames(Activity activity) {
        List<String> names = ComposeScreen.clickableTexts(ComposeScreen.root(activity));
        names.remove(activity.getString(R.string.payment));
        names.remove(activity.getString(R.string.policy_and_condition));
        return names;
    }
}
