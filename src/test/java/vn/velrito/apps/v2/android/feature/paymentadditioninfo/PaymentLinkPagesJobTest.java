package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.PaymentLinkBindingBase;
import app.di2.RepositoryModule;
import com.alnenor.model.emddi.EmddiPaymentRequest;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.ComposeActivity;
import vn.velrito.apps.v2.android.ui.paymentLink.PaymentLinkActivity;

/**
 * By touch: the Emddi payment of an unknown booking shows the back end's refusal, that of a booking
 * opens the page of the method paid with; a booking's payment page loads its link under its title,
 * and one without a link loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkPagesJobTest {

    @Test
    public void paymentPagesOpenInTheApp() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            // A booking the back end doesn't know: its refusal shows in the screen's alert.
            start.main.startActivity(ComposeActivity.Companion.createIntent(start.main, new EmddiPaymentRequest("H9999", 9999L)));
            Activity unknown = StartFlow.next(start.main);
            assertTrue(StartFlow.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ComposeScreen.texts(ComposeScreen.root(ComposeScreen.dialog())).contains("Booking not found")));
            ComposeScreen.click(ComposeScreen.dialog(), unknown.getString(android.R.string.ok));
            unknown.finish();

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
