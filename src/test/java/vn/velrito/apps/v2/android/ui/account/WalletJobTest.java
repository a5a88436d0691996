/*
 * Opens the wallet from the account tab, first for a signed-in member and then as a guest, and
 * reads its Compose texts through ComposeScreens. For the member it checks the points value, that
 * the credit item starts the prepaid top-up with the member's token given to the prepaid API, and
 * that the points item starts the history screen. Clearing the session then shows a guest's wallet
 * whose value starts with zero. pointsShown reads a value as the text that directly follows its
 * title.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import com.alnenor.sdk.prepaid.ui.PrepaidActivity;
import locator.ServiceLocator;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.history.HistoryActivity;

/**
 * The wallet graph from the account tab shows the signed-in member's points; its credit opens the prepaid
 * SDK's top-up signed in as the member, its points the booking history. A guest's wallet shows none (the
 * back end refuses its request).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {

    @Test
    public void theWalletShowsTheMembersPoints() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-minh", "502", "Minh Le");
            StartFlow start = StartFlow.run();
            HubTaps.accountEntry(start.main, start.main.getString(R.string.my_wallet));
            // StartFlow.next returns the activity that the account entry started from main.
            Activity wallet = StartFlow.next(start.main);
            String points = start.main.getString(R.string.wallet_points);
            // Waits until the text after the points title is this formatted amount, which appears
            // once the member's points have loaded.
            assertTrue(StartFlow.waitFor(() -> pointsShown(wallet, points).equals("72,000₫")));
            View screen = wallet.getWindow().getDecorView();
            assertTrue(ComposeScreens.click(screen, start.main.getString(R.string.wallet_credit)));
            // getNextStartedActivity removes the recorded intent from Robolectric's queue, so the
            // check after the next click sees only the history screen.
            assertEquals(PrepaidActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
            // The prepaid API holds the same token the member signed in with.
            assertEquals("token-minh", ServiceLocator.getInstance().prepaidApi().getOauthToken());
            assertTrue(ComposeScreens.click(screen, points));
            assertEquals(HistoryActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

            // Clearing the session makes the user a guest without restarting the app.
            AccountJobs.session().clearSession();
            HubTaps.accountEntry(start.main, start.main.getString(R.string.my_wallet));
            Activity guest = StartFlow.next(start.main);
            // Waits for the points title to appear before its value is read.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(guest.getWindow().getDecorView()).contains(points)));
            // startsWith accepts any formatting after the leading zero.
            assertTrue(pointsShown(guest, points).startsWith("0"));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** The text after the wallet item titled title; "" when nothing follows. */
    private static String pointsShown(Activity wallet, String title) {
        List<String> texts = ComposeScreens.texts(wallet.getWindow().getDecorView());
        int at = texts.indexOf(title);
        // at < 0 covers a missing title and at + 1 >= size a title that comes last. For example,
        // with texts [points title, 72,000₫], at is 0 and the result is the second text.
        return at < 0 || at + 1 >= texts.size() ? "" : texts.get(at + 1);
    }
}
