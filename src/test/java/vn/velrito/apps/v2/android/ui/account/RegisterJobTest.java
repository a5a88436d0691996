/*
 * Runs the registration flow inside AccountActivity, where login, register and details screens
 * take turns in the snackBarLayout container. The first test goes from login to register to
 * details, is refused for a short phone, then registers and ends signed in with the activity
 * finishing. The second test causes a refused sign-in, walks forward to details, then presses back
 * twice to reach login again. No new toast may appear on the way back. Both tests start the
 * StandIns server and set the base URL property before the app runs, and release them in the
 * finally block.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.InformationRegisterBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.information.InformationRegisterFragment;
import vn.velrito.apps.v2.android.ui.account.login.LoginFragment;
import vn.velrito.apps.v2.android.ui.account.register.RegisterFragment;

/** Registering from the sign-in screen: the accepted e-mail opens the details form, a short phone is refused, then the account is made and signed in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void aRegisteredAccountIsSignedIn() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            HubTaps.accountEntry(start.main, start.main.getString(R.string.login_slash_register_v2));
            AccountActivity account = (AccountActivity) StartFlow.next(start.main);
            // The register button on the login screen replaces login with the register fragment in
            // the same container.
            Finger.tap(((LoginFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout)).getBinding().btnRegister);
            // Idling lets the fragment transaction finish before the container is queried again.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            RegisterFragment register = (RegisterFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
            // The field bound as editName takes the e-mail here.
            AccountJobs.type(register.getBinding().editName, "thu.nguyen@example.com");
            Finger.tap(register.getBinding().btnRegister);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            InformationRegisterFragment details = (InformationRegisterFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
            InformationRegisterBinding form = details.getBinding();
            // The details form is pre-filled with the e-mail typed on the previous screen.
            assertEquals("thu.nguyen@example.com", form.fieldEmail.getText().toString());
            AccountJobs.type(form.fieldName, "Thu Nguyen");
            // "09345" has five digits, too few for the phone length check to accept.
            AccountJobs.type(form.fieldPhone, "09345");
            AccountJobs.type(form.fieldPassword, "thunguyen1");
            Finger.tap(form.btnRegister);
            // A plain idle with no time advance runs the pending main-thread work; the length
            // error needs no back-end answer.
            ShadowLooper.idleMainLooper();
            // The error is shown as text inside the details view, not as a toast.
            assertTrue(StartFlow.shownTexts(details.requireView()).contains(account.getString(R.string.error_invalid_phone_length)));
            assertFalse(account.isFinishing());

            // A ten-digit phone, "0934567890", passes the length check.
            AccountJobs.type(form.fieldPhone, "0934567890");
            Finger.tap(form.btnRegister);
            // Finishing the activity marks success, and the session must then hold the new name.
            assertTrue(StartFlow.waitFor(account::isFinishing));
            assertTrue(AccountJobs.session().isLoggedIn());
            assertEquals("Thu Nguyen", AccountJobs.session().getUserName());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    @Test
    public void backFromTheDetailsAndFromRegisterSendsNothingAgain() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            HubTaps.accountEntry(start.main, start.main.getString(R.string.login_slash_register_v2));
            AccountActivity account = (AccountActivity) StartFlow.next(start.main);
            LoginFragment login = (LoginFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
            AccountJobs.type(login.getBinding().editEmail, "lan.tran@example.com");
            AccountJobs.type(login.getBinding().editPassword, "not-her-password");
            Finger.tap(login.getBinding().btnLogin);
            assertTrue(StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
            // Resetting the toast record means that any toast seen later comes from this test's
            // later steps.
            ShadowToast.reset();
            Finger.tap(login.getBinding().btnRegister);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            RegisterFragment register = (RegisterFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout);
            AccountJobs.type(register.getBinding().editName, "thu.nguyen@example.com");
            Finger.tap(register.getBinding().btnRegister);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The forward path has to reach the details fragment before the back presses are
            // checked.
            assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof InformationRegisterFragment);

            // Each back press should pop one screen: details back to register, then register back
            // to login.
            account.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof RegisterFragment);
            // The check that follows waits out waitFor's whole period and expects false, so this
            // test lasts at least that long.
            account.getOnBackPressedDispatcher().onBackPressed();
            // the refused sign-in is not sent again
            assertFalse(StartFlow.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
            // Only once that wait is over is the container checked to be holding the login
            // fragment again.
            assertTrue(account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof LoginFragment);
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
