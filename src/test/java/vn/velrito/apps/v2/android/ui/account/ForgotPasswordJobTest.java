/*
 * Checks the forgotten-password path from a guest's account entry to a signed-in session. The
 * account activity's container snackBarLayout holds the shown step, and the test reads each step
 * from it: login, then the forgot-password form, then the code entry. The code is the one the back
 * end recorded for the e-mail. The test sends a code that differs from it first, then the right
 * one, and finally checks the stored session.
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

import app.databinding2.ForgotPasswordBinding;
import app.databinding2.InputOtpBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import standin.account.AccountBackend;
import vn.velrito.apps.android.R;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.HubTaps;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.forgotPassword.ForgotPasswordFragment;
import vn.velrito.apps.v2.android.ui.account.login.LoginFragment;
import vn.velrito.apps.v2.android.ui.account.otp.InputOtpFragment;

/**
 * A forgotten password: a mistyped e-mail is refused under the field, the account's e-mail gets a
 * one-time code, a wrong code is refused and the code sent signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

    @Test
    public void theCodeSentToTheEmailSignsIn() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            StartFlow start = StartFlow.run();
            // With no one signed in, the account tab offers the login or register entry, and
            // tapping it starts AccountActivity.
            HubTaps.accountEntry(start.main, start.main.getString(R.string.login_slash_register_v2));
            AccountActivity account = (AccountActivity) StartFlow.next(start.main);
            // The login form is the fragment in snackBarLayout; its forgot-password button
            // replaces it there.
            Finger.tap(((LoginFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout)).getBinding().btnForgotPassword);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ForgotPasswordBinding forgot = ((ForgotPasswordFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout)).binding;

            // An address with no dot after the @ is refused by the form, with the error shown
            // under the field.
            AccountJobs.type(forgot.emailInput, "minh.le@example");
            Finger.tap(forgot.btnResetPassword);
            ShadowLooper.idleMainLooper();
            assertTrue(StartFlow.shownTexts(forgot.getRoot()).contains(account.getString(R.string.error_invalid_email)));

            AccountJobs.type(forgot.emailInput, "minh.le@example.com");
            Finger.tap(forgot.btnResetPassword);
            // A valid e-mail moves the container to the code-entry fragment.
            assertTrue(StartFlow.waitFor(() -> account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout) instanceof InputOtpFragment));
            InputOtpBinding otp = ((InputOtpFragment) account.getSupportFragmentManager().findFragmentById(R.id.snackBarLayout)).getBinding();
            // The account back end keeps the code it sent to each address, so the test can type
            // the real one.
            String code = backends.backend(AccountBackend.class).codeSentTo("minh.le@example.com");
            // The code screen names the address the code went to.
            assertTrue(StartFlow.shownTexts(otp.getRoot()).contains(account.getString(R.string.otp_sent_to, "minh.le@example.com")));

            // Chooses a code that cannot equal the sent one: if the sent code is 000000 the test
            // types 111111, otherwise 000000.
            AccountJobs.type(otp.otp, code.equals("000000") ? "111111" : "000000");
            Finger.tap(otp.btnConfirm);
            assertTrue(StartFlow.waitFor(() -> "The code is wrong".equals(ShadowToast.getTextOfLatestToast())));
            // A wrong code keeps the account screens open.
            assertFalse(account.isFinishing());

            AccountJobs.type(otp.otp, code);
            Finger.tap(otp.btnConfirm);
            // The right code finishes the account activity.
            assertTrue(StartFlow.waitFor(account::isFinishing));
            assertEquals("Minh Le", AccountJobs.session().getUserName());
            // The session holds the account's name and token after the code is accepted.
            assertEquals("token-minh", AccountJobs.session().getUserSessionToken());
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }
}
