/*
 * Checks the delete-account sheet opened from the profile. The profile is opened for the token-old
 * session and the delete button is tapped. The sheet is found in the profile's child fragments,
 * and its texts must be the title, content and submit label, in that order. A first submit is
 * refused with a toast and keeps the session. After the session is switched in place, a second
 * submit on the same sheet closes the profile and signs the user out.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.PriceActionBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.delete.DeleteAccountDialogFragment;
import vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment;

/**
 * Deleting the account from the profile: the sheet explains it; an account the back end refuses
 * (401) stays signed in, an accepted deletion ends the session and closes the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountJobTest {

    @Test
    public void aDeletedAccountIsSignedOut() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // token-old is the account the back end refuses.
            AccountJobs.signIn("token-old", "498", "Hoa Pham");
            StartFlow start = StartFlow.run();
            ProfileFragment profile = (ProfileFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.my_information));
            Finger.tap(profile.getBinding().btnDeleteAccount);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The sheet is added to the profile's child manager under the tag REQUEST_KEY.
            DeleteAccountDialogFragment sheet = (DeleteAccountDialogFragment) profile.getChildFragmentManager()
                    .findFragmentByTag(DeleteAccountDialogFragment.REQUEST_KEY);
            PriceActionBinding content = sheet.getBinding();
            // The list must match exactly, so no other text may show on the sheet and the order
            // counts.
            assertEquals(List.of(start.main.getString(R.string.delete_account_title), start.main.getString(R.string.delete_account_content),
                    start.main.getString(R.string.delete_account_submit)), StartFlow.shownTexts(content.getRoot()));

            Finger.tap(content.btnSubmit);
            // The refusal shows a toast and keeps the session and the profile.
            assertTrue(StartFlow.waitFor(() -> "Sign in first".equals(ShadowToast.getTextOfLatestToast())));
            assertTrue(AccountJobs.session().isLoggedIn());
            assertTrue(profile.isAdded());

            // Switches the session while the sheet is still open, so the same submit button now
            // sends another account's token.
            AccountJobs.signIn("token-minh", "502", "Minh Le");
            Finger.tap(content.btnSubmit);
            // Acceptance closes the profile.
            assertTrue(StartFlow.waitFor(() -> !profile.isAdded()));
            assertFalse(AccountJobs.session().isLoggedIn());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
