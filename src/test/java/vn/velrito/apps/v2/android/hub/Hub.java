/*
 * Helpers shared by the hub tests for driving the app under Robolectric: storing a signed-in
 * session, switching bottom navigation tabs, swiping rows, and finding and tapping texts. Text can
 * be found both in View trees and in Compose semantics trees. Each action that changes the screen
 * idles the main looper afterwards, so the next read sees posted work and fragment transactions
 * already run. Text lookups walk the tree depth first and return the first match in child order,
 * so callers should pass a text that appears once.
 */
package vn.velrito.apps.v2.android.hub;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnenor.model.account.BusinessInformation;
import com.alnenor.model.account.UserInformation;
import com.google.gson.Gson;

import java.util.Collections;

import account.AccountManager;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import preferences.AppPreferences;

import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;

/** What the hub's tests share: signing in as a stand-in user, tapping tabs and Compose texts. */
final class Hub {

    private Hub() {
    }

    /** Signs in the user of the stand-ins' token, a member of a business. */
    static void signIn(String token, String id, String name) {
        // Callers run this before StartFlow.run, so the screens started there see the stored
        // session.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication(), new Gson());
        UserInformation user = new UserInformation(id, name, null, null, null, null, null, null, "PASSWORD", true, null, 0L,
                Collections.singletonList(new BusinessInformation(true)), null);
        new AccountManager(preferences.getSharedPreferences(), new Gson()).saveUserInformation(token, user, true);
    }

    /** Taps the bottom navigation's tab and returns the fragment it shows. */
    static Fragment tapTab(FragmentActivity main, int itemId) {
        // The container's fragment is read only after idling the main looper, so a transaction the
        // tap posted has already run.
        Finger.tap(main.findViewById(itemId));
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
    }

    /** Swipes a finger from the right of the row to its left, slowly, to show the actions under it. */
    static void swipeLeft(View row) {
        View root = row.getRootView();
        int[] at = new int[2];
        // getLocationInWindow gives window coordinates, which are what dispatchTouchEvent on the
        // root view takes. For a row 400px wide at x 0, the swipe starts at 360 and ends at 80.
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        float from = at[0] + row.getWidth() * 0.9f;
        float by = -row.getWidth() * 0.7f;
        long start = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 30 ms apart split the travel evenly, 28px per step for that row. The up event
        // comes at 330 ms, 30 ms after the last move.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 30, android.view.MotionEvent.ACTION_MOVE, from + by * i / 10, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 330, android.view.MotionEvent.ACTION_UP, from + by, y, 0));
        // Idling one second of looper time runs the delayed work the swipe posted, so the actions
        // it revealed can be tapped right after.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The fragment the main screen's container shows. */
    static Fragment shown(FragmentActivity main) {
        // Idling first runs pending transactions, so the fragment returned is the one shown after
        // the last tap.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.containerLayout);
    }

    /** Taps the visible text view that shows the text. */
    static void tapText(View root, String text) {
        View view = findText(root, text);
        // A missing or hidden text fails here, with the text in the message, instead of throwing a
        // NullPointerException inside the tap.
        assertNotNull(text + " is shown", view);
        Finger.tap(view);
        ShadowLooper.idleMainLooper();
    }

    private static View findText(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree from the search, so children marked
        // visible under a GONE or INVISIBLE parent are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the shown characters exactly, with case and spaces, and ignores
        // no spans.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable node of the Compose view that holds the text, once it shows. */
    static void tap(ViewGroup composeView, String text) throws InterruptedException {
        // The wait's result is not checked; if the text never shows, the lookup below yields null
        // and the assertNotNull reports it.
        StartFlow.waitFor(() -> shows(composeView, text));
        // The Compose host is taken as the view's first child, and casting it to ViewRootForTest
        // gives its semantics owner.
        View host = composeView.getChildAt(0);
        // The unmerged tree is searched so the text node is found on its own. HubTaps.reveal runs
        // the lookup and returns the clickable node that HubTaps.clickable picks from the text
        // node.
        SemanticsNode node = HubTaps.reveal(host, () -> HubTaps.clickable(find(((ViewRootForTest) host).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)));
        assertNotNull(text + " is shown inside a tappable item", node);
        Finger.tap(host, node);
        ShadowLooper.idleMainLooper();
    }

    static boolean shows(ViewGroup composeView, String text) {
        // shows only searches and never waits, so callers wrap it in StartFlow.waitFor when the
        // text may still be loading.
        return find(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), text) != null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // A node's text is a list of annotated strings, and the parts are joined before comparing.
        // For example, parts "Sign " and "in" match "Sign in" but match neither part alone.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            StringBuilder shown = new StringBuilder();
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(part.getText());
            }
            if (text.equals(shown.toString())) {
                return node;
            }
        }
        // Children are searched in order, depth first, only when the node itself does not match,
        // so the first match in that order wins.
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
