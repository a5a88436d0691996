package vn.velrito.apps.v2.android.feature.paymentadditioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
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
            assertTrue(StartFlow.waitFor(() -> clickable(payment, payment.getString(R.string.payment_addition_info)) != null
                || texts(root(payment)).contains(payment.getString(R.string.payment_addition_info))));

            click(payment, pay);
            assertTrue(StartFlow.waitFor(() -> texts(root(payment)).contains(payment.getString(R.string.message_payment_method_empty))));

            // The first method the screen offers, then pay with it.
            assertTrue(StartFlow.waitFor(() -> methodNames(payment).size() >= 2));
            click(payment, methodNames(payment).get(0));
            click(payment, pay);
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

    /** The texts of the payment options: the clickable rows between the price detail and the pay button. */
    private static List<String> methodNames(Activity activity) {
        List<String> names = new ArrayList<>();
        collectClickableTexts(root(activity), names);
        names.remove(activity.getString(R.string.payment));
        names.remove(activity.getString(R.string.policy_and_condition));
        return names;
    }

    private static void collectClickableTexts(SemanticsNode node, List<String> names) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> own = texts(node);
            if (!own.isEmpty()) names.add(own.get(0));
            return;
        }
        for (SemanticsNode child : node.getChildren()) collectClickableTexts(child, names);
    }

    private static SemanticsNode root(Activity activity) {
        ViewRootForTest owner = composeRoot(activity.getWindow().getDecorView());
        owner.measureAndLayoutForTest();
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> all = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) all.add(part.getText());
        }
        for (SemanticsNode child : node.getChildren()) all.addAll(texts(child));
        return all;
    }

    /** The last clickable node (in drawing order) that shows text. */
    private static SemanticsNode clickable(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        findClickable(root(activity), text, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void findClickable(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) found.add(node);
        for (SemanticsNode child : node.getChildren()) findClickable(child, text, found);
    }

    private static void click(Activity activity, String text) throws InterruptedException {
        SemanticsNode node = clickable(activity, text);
        assertNotNull(text + " can be tapped", node);
        AccessibilityAction<?> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) click.getAction()).invoke();
        StartFlow.waitFor(() -> true);
    }
}
