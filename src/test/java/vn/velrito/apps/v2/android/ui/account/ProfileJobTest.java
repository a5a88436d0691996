/*
 * Edits the signed-in user's profile through its form, with the StandIns server answering saves.
 * The first test covers three steps: a blank name is refused, a valid name and phone are saved and
 * the profile closes, and logout from a reopened profile ends the session. The second test types a
 * new e-mail and checks that the session keeps the e-mail it had. Each test signs in before
 * StartFlow.run and releases the server and the base URL property in its finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.ProfileBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.profile.ProfileFragment;

/** The signed-in user's profile: a blank name is refused by the back end, a new name and phone are stored and the screen closes; the session keeps the e-mail the back end has. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @Test
    public void anEditedProfileIsSentAndKept() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            ProfileFragment profile = (ProfileFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.my_information));
            ProfileBinding form = profile.getBinding();
            // The name field starts out filled from the session's user name.
            assertEquals("Lan Tran", form.nameField.getText().toString());

            // A single space is not an empty string, so this step checks that the name is refused
            // as blank; the toast text must match exactly.
            AccountJobs.type(form.nameField, " ");
            Finger.tap(form.btnSave);
            assertTrue(StartFlow.waitFor(() -> "The name is required".equals(ShadowToast.getTextOfLatestToast())));
            // After the refusal the profile fragment is still attached.
            assertTrue(profile.isAdded());

            AccountJobs.type(form.nameField, "Lan Tran Thi");
            AccountJobs.type(form.phoneField, "0901112222");
            Finger.tap(form.btnSave);
            // A successful save removes the profile fragment; the check on the main activity below
            // shows that only the fragment closed.
            assertTrue(StartFlow.waitFor(() -> !profile.isAdded()));
            assertEquals("Lan Tran Thi", AccountJobs.session().getUserName());
            assertEquals("0901112222", AccountJobs.session().getUserInformation().getPhoneInfo());
            assertFalse(start.main.isFinishing());

            // Logout, under Save, signs the user out and closes the profile.
            ProfileFragment again = (ProfileFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.my_information));
            // A new fragment is taken from the entry because the one saved above is no longer
            // attached.
            Finger.tap(again.getBinding().btnLogoutAccount);
            // Logout also removes the fragment, and the session must then report logged out.
            assertTrue(StartFlow.waitFor(() -> !again.isAdded()));
            assertFalse(AccountJobs.session().isLoggedIn());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void aTypedEmailTheBackEndDoesNotStoreIsNotKept() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            ProfileFragment profile = (ProfileFragment) HubTaps.accountEntry(start.main, start.main.getString(R.string.my_information));
            AccountJobs.type(profile.getBinding().emailField, "lan.new@example.com");
            Finger.tap(profile.getBinding().btnSave);
            // The save is still accepted and closes the screen; only the e-mail is not taken from
            // the form.
            assertTrue(StartFlow.waitFor(() -> !profile.isAdded()));
            // The session keeps the e-mail it had before the save, not the one typed.
            assertEquals("lan.tran@example.com", AccountJobs.session().getUserInformation().getEmailInfo());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
