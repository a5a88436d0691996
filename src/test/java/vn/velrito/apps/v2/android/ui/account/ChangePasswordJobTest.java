/*
 * Checks the change-password form, shown over the main activity of a signed-in session. The test
 * types into the binding's fields and taps the current field's end icon, then confirms. A wrong
 * current password must leave an error on the screen. Retyping only the current password and
 * confirming again must close the fragment; the new and confirm fields keep their values between
 * the two tries.
 */
package vn.velrito.apps.v2.android.ui.account;

import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ChangePasswordBinding;
import app.di2.RepositoryModule;
import standin.StandIns;
import vn.velrito.apps.v2.android.Finger;
import vn.velrito.apps.v2.android.StartFlow;
import vn.velrito.apps.v2.android.ui.account.changePassword.ChangePasswordFragment;

/** Changing the password: a wrong current password is refused under the form, the right one changes it and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest {

    @Test
    public void theChangeIsSentAndARefusalShown() throws Exception {
        StandIns backends = new StandIns(new File("stubs/data"));
        System.setProperty(RepositoryModule.BASE_URL_PROPERTY, backends.baseUrl());
        try {
            // Sign-in comes before start-up so the form runs with a session.
            AccountJobs.signIn("token-lan", "501", "Lan Tran");
            StartFlow start = StartFlow.run();
            ChangePasswordFragment screen = openChangePassword(start);
            ChangePasswordBinding form = screen.getBinding();

            AccountJobs.type(form.editCurrentPassword, "lantran2000");
            // The current field's eye unmasks that field alone.
            Finger.tap(form.inputCurrentPassword.findViewById(com.google.android.material.R.id.text_input_end_icon));
            // Applies pending data-binding changes before the transformation methods are read.
            form.executePendingBindings();
            assertTrue(form.editCurrentPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
            // The new password field stays masked, so the eye acted on the current field only.
            assertTrue(form.editNewPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
            AccountJobs.type(form.editNewPassword, "lantran2025");
            AccountJobs.type(form.editConfirmPassword, "lantran2025");
            Finger.tap(form.btnConfirm);
            // The current password typed above is refused, and the message shows inside the
            // fragment's view.
            assertTrue(StartFlow.waitFor(() -> StartFlow.shownTexts(screen.requireView()).contains("The current password is wrong")));

            // Only the current password is retyped; the new and confirm fields keep lantran2025.
            AccountJobs.type(form.editCurrentPassword, "lantran2024");
            Finger.tap(form.btnConfirm);
            // A successful change removes the fragment, so isAdded turns false.
            assertTrue(StartFlow.waitFor(() -> !screen.isAdded()));
        } finally {
            System.clearProperty(RepositoryModule.BASE_URL_PROPERTY);
            backends.close();
        }
    }

    /** No screen of the tree opens the change-password screen yet; it is shown over the main activity. */
    private static ChangePasswordFragment openChangePassword(StartFlow start) {
        // AccountJobs.show puts the fragment on the main activity and returns it.
        return AccountJobs.show(start.main, new ChangePasswordFragment());
    }
}
