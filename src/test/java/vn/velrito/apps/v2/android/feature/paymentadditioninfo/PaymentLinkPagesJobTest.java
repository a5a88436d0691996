package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.databinding2.EmddiWebViewBindingBase;
import app.databinding2.PaymentLinkBindingBase;
import app.di2.RepositoryModule;
import com.alnenor.model.additionInfo.AdditionInfoRequest;
import com.alnenor.model.emddi.EmddiPaymentRequest;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.emddi.web.EmddiWebViewActivity;
import vn.velrito.apps.v2.android.ui.ComposeActivity;
import vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivity;

/**
 * The payment's policy link opens in the app's web view; the Emddi payment opens the page of the
 * method paid with; a booking's payment page loads its link,
 * under its title, and one without a link loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class PaymentLinkPagesJobTest {

    @Test
    public void policyAndPaymentPagesOpenInTheApp() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            start.main.startActivity(ComposeActivity.Companion.createIntent(start.main, new AdditionInfoRequest("H8001", 8001L)));
            Activity payment = StartFlow.next(start.main);
            String policy = payment.getString(R.string.policy_and_condition);
            assertTrue(StartFlow.waitFor(() -> String.join("", ComposeScreen.texts(ComposeScreen.root(payment))).contains(policy)));

            // The policy sentence's tap on its link, as its ClickableText hands it on.
            AnnotatedString sentence = ComposeScreen.annotatedText(payment, policy);
            new PolicyLinkClickHandler(sentence, payment).invoke(sentence.getText().indexOf(policy));
            Intent opened = shadowOf(payment).peekNextStartedActivity();
            assertEquals(policy, opened.getStringExtra(EmddiWebViewActivity.EXTRA_TITLE));
            FragmentActivity web = (FragmentActivity) StartFlow.next(payment);
            EmddiWebViewBindingBase page = androidx.databinding.DataBindingUtil.bind(
                web.getSupportFragmentManager().getFragments().get(0).requireView());
            assertTrue(StartFlow.waitFor(() -> opened.getStringExtra(EmddiWebViewActivity.EXTRA_URL)
                .equals(shadowOf(page.webView).getLastLoadedUrl())));
            page.toolbar.iconView.performClick();
            assertTrue(web.isFinishing());

            // The Emddi payment of a booking: paying with no method is refused, a card paid on a page opens that page.
            start.main.startActivity(ComposeActivity.Companion.createIntent(start.main, new EmddiPaymentRequest("H8001", 8001L)));
            Activity emddi = StartFlow.next(start.main);
            String card = "International card", pay = emddi.getString(R.string.payment);
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.clickableTexts(ComposeScreen.root(emddi)).contains(card)));
            ComposeScreen.click(emddi, pay);
            assertTrue(StartFlow.waitFor(() -> ComposeScreen.texts(ComposeScreen.root(emddi)).contains(emddi.getString(R.string.message_payment_method_empty))));
            ComposeScreen.click(emddi, card);
            ComposeScreen.click(emddi, pay);
            assertTrue(StartFlow.waitFor(() -> shadowOf(emddi).peekNextStartedActivity() != null));
            assertTrue(shadowOf(emddi).peekNextStartedActivity().getStringExtra("vn.velrito.apps.extra.paymentLink").startsWith("https://pay.example/H8001"));

            assertEquals("https://pay.example/vnpay/H8001", loadedLink(start.main, "https://pay.example/vnpay/H8001"));
            assertNull(loadedLink(start.main, " "));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** Opens a booking's payment page for link, as the booking's payment does; what its web view loaded. */
    private static String loadedLink(Activity from, String link) throws Exception {
        from.startActivity(PaymentLinkActivity.Companion.createIntent(from, link, "VNPay"));
        FragmentActivity page = (FragmentActivity) StartFlow.next(from);
        PaymentLinkBindingBase binding = androidx.databinding.DataBindingUtil.bind(
            page.getSupportFragmentManager().getFragments().get(0).requireView());
        android.widget.TextView title = binding.toolbarBinding.titleView;
        assertTrue(StartFlow.waitFor(() -> title.isShown() && "VNPay".contentEquals(title.getText())));
        WebView view = binding.webView;
        return shadowOf(view).getLastLoadedUrl();
    }
}
