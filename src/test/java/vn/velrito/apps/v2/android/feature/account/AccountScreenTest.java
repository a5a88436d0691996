/*
 * Renders the Compose account screen in a Robolectric ComponentActivity and checks which callback
 * each tap reaches. show builds the activity and sets a ComposeView whose callbacks all come from
 * tap, each recording its own name in taps, then advances the main looper. tapOn finds a node by
 * its text in the unmerged semantics tree, gets the clickable node around it, touches it with
 * Finger and drains the looper. Each test then compares taps with the expected names in order.
 * root and tapOn read view, so show must run first.
 */
package vn.velrito.apps.v2.android.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.ui.account.BusinessUiState;
import vn.velrito.apps.v2.android.ui.account.UserUiState;

/** The Compose account tab: its shortcuts and the header hand each tap to the caller's callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountScreenTest {

    /**
     * Shared by all callbacks, so its order is the order in which the taps reached the screen.
     */
    private final List<String> taps = new ArrayList<>();
    private ComponentActivity activity;
    private ComposeView view;

    /**
     * Each callback returns Unit.INSTANCE because a Kotlin () -> Unit is Function0<Unit> when seen
     * from Java.
     */
    private Function0<Unit> tap(String name) {
        return () -> {
            taps.add(name);
            return Unit.INSTANCE;
        };
    }

    private void show(UserUiState user) {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Called from Java with the composer and three trailing ints. The zeros pass every
            // argument as given, with none left to its default.
            AccountScreenKt.AccountScreen(user, new BusinessUiState(), new Pair<>(2, 5),
                    tap("login"), tap("profile"), tap("deal"), tap("favorite"), tap("order"), tap("wallet"),
                    tap("bill"), tap("createReport"), tap("listReport"), tap("listTrip"), tap("benefit"),
                    tap("jobDetail"), tap("about"), tap("policy"), tap("support"), tap("invite"), tap("review"),
                    tap("loyalCustomer"), tap("setup"), tap("topUp"), tap("discovery"), tap("refund"),
                    composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        // The header ignores a tap within half a second of the last one; the device has been up longer than that.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private SemanticsNode root() {
        // The ComposeView's first child is the Compose owner. The unmerged tree keeps text on the
        // nodes that declare it instead of folding it into clickable parents.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static String textOf(SemanticsNode node) {
        // Nodes without text give null, which the caller's text.equals treats as no match.
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
            text.append(part.getText());
        }
        return text.toString();
    }

    /**
     * Depth-first search in child order. It returns the first node whose joined text equals the
     * argument, or null if none does.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (text.equals(textOf(node))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the nearest clickable node that holds the text. */
    private void tapOn(String text) {
        // The search is handed to HubTaps.reveal as a supplier over the Compose view instead of
        // being run directly. A null result fails the assertion below, with the text in the
        // message.
        SemanticsNode node = HubTaps.reveal(view.getChildAt(0), () -> HubTaps.clickable(find(root(), text)));
        assertNotNull(text + " is shown inside a tappable item", node);
        Finger.tap(view.getChildAt(0), node);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theShortcutsOpenWhatTheyName() {
        show(new UserUiState(true, false, false, "Lan", "lan", null, null, null, null, null, "120.000", false, "9.1"));

        tapOn(activity.getString(R.string.my_wallet));
        tapOn(activity.getString(R.string.orders));
        tapOn(activity.getString(R.string.invoice));

        // Three taps in order give exactly three names, so no other callback fired.
        assertEquals(List.of("wallet", "order", "bill"), taps);
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        // Nearly every field is false or null here, which gives the guest header with the
        // login/register entry.
        show(new UserUiState(false, false, false, null, null, null, null, null, null, null, null, false, null));

        tapOn(activity.getString(R.string.login_slash_register_v2));

        assertEquals(Collections.singletonList("login"), taps);
    }
}
