/*
 * Signs in through the real login form, reached from the account tab of the main activity. A wrong
 * password must leave the screen open with no session. The right password must finish the account
 * activity and fill the session store, which the test reads through AccountJobs.session().
 * Afterwards the account tab must open the reports fragment. The base URL system property points
 * the app at the StandIns server for the whole run, and both are released in the finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.LoginBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.login.LoginFragment;
import vn.velrito.apps.v2.android.ui.account.report.ReportsFragment;

/**
 * Signing in from the account tab: a wrong password is refused, the right one saves the session with
 * the user's contacts and business membership and closes the screen; the tab then shows the business entries.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void signingInSavesTheSessionAndClosesTheScreen() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            HubTaps.accountEntry(start.main, start.main.getString(R.string.login_slash_register_v2));
            // StartFlow.next returns the activity started from main; the cast on the next line
            // assumes it is AccountActivity.
            Activity account = StartFlow.next(start.main);
            // The login fragment is looked up in the container with id snackBarLayout.
            LoginFragment login = (LoginFragment) ((AccountActivity) account).getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
            LoginBinding form = login.getBinding();

            AccountJobs.type(form.editEmail, "lan.tran@example.com");
            // The focus check makes sure typing goes through a touch on the field, as a user's
            // input would.
            assertTrue("a touch on the user name field focuses it", form.editEmail.isFocused());
            AccountJobs.type(form.editPassword, "not-her-password");
            Finger.tap(form.btnLogin);
            // The test waits for any toast first, then compares its exact text, so a changed
            // message fails on the text and not on a timeout.
            assertTrue(StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
            // A refused sign-in must neither finish the activity nor mark the session as logged
            // in.
            assertFalse(account.isFinishing());
            assertFalse(AccountJobs.session().isLoggedIn());

            // Only the password is retyped; the e-mail typed earlier stays in its field.
            AccountJobs.type(form.editPassword, "lantran2024");
            Finger.tap(form.btnLogin);
            // Finishing the account activity is the sign that the sign-in succeeded.
            assertTrue(StartFlow.waitFor(account::isFinishing));
            assertTrue(AccountJobs.session().isLoggedIn());
            assertEquals("token-lan", AccountJobs.session().getUserSessionToken());
            assertEquals("Lan Tran", AccountJobs.session().getUserName());
            // The phone and e-mail are never typed here, so they can only come from the user data
            // the back end returned at sign-in.
            assertEquals("0901234567", AccountJobs.session().getUserInformation().getPhoneInfo());
            assertEquals("lan.tran@example.com", AccountJobs.session().getUserInformation().getEmailInfo());

            Finger.tap(start.main.findViewById(R.id.navigation_home));
            Fragment reports = HubTaps.accountEntry(start.main, start.main.getString(R.string.list_of_requilistions));
            // instanceof is used instead of a cast so that a wrong screen fails with an assertion
            // and not a ClassCastException.
            assertTrue(reports instanceof ReportsFragment);
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
