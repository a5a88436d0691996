/*
 * Opens the rank screen for two members in turn within one app run, reading the screen's text
 * through ComposeScreens. For Lan, the screen must name Silver together with the distance to it.
 * For Minh, it must show Diamond and no number with a minus sign in front of it. Each sign-in is
 * followed by a fresh tap on the entry, so every fragment reads the session current at its
 * creation. The StandIns server and the base URL property are set up before the app starts and
 * released in the finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.feature.loyalcustomer.LoyalCustomerFragment;
import vn.velrito.apps.android.R;

/**
 * The rank screen from the account tab: a member below a rank sees the points to it; a member past
 * the last rank sees no rank to work towards (no negative distance).
 */
@RunWith(RobolectricTestRunner.class)
public class LoyalCustomerJobTest {

    @Test
    public void theNextRankIsShownOnlyWhileOneIsLeft() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Signing in before StartFlow.run means the app starts with Lan already in the
            // session.
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            LoyalCustomerFragment lan = (LoyalCustomerFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.message_use_mytour_cash_save_more));
            // The wait ends once "3200" is shown, so the text read next holds the loaded data and
            // not a placeholder.
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(lan.requireView()).contains("3200")));
            List<String> shown = ComposeScreens.texts(lan.requireView());
            // The pattern accepts 1800 with or without one separator between its digits, e.g.
            // "1,800 points to Silver" or "1800 … Silver", provided Silver comes after the number.
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.matches(".*1.?800.*Silver.*")));

            // The session is switched while the app keeps running; the entry is tapped again so
            // the new fragment loads Minh's data.
            AccountJobs.signIn("token-minh", "502", "Minh Le");
            LoyalCustomerFragment minh = (LoyalCustomerFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.message_use_mytour_cash_save_more));
            assertTrue(StartFlow.waitFor(() -> ComposeScreens.texts(minh.requireView()).contains("72000")));
            shown = ComposeScreens.texts(minh.requireView());
            assertTrue(shown.contains("Diamond"));
            // The pattern matches a minus sign followed by a digit anywhere in a text, e.g.
            // "-8000"; on failure the message prints every shown text.
            assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.matches(".*-[0-9].*")));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
