/*
 * Checks the validation in ChangePasswordViewModel. Each test fills the three fields, submits, and
 * checks which error LiveData carries which of the short messages set in setUp. A rejected submit
 * returns false, and in the first case no password change is published.
 */
package vn.velrito.apps.v2.android.ui.account.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordViewModelTest {

    private ChangePasswordViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new ChangePasswordViewModel();
        // Short marker messages replace resource strings so the assertions can tell which rule
        // fired.
        viewModel.setMessages(new ChangePasswordViewModel.Messages("length", "same", "match"));
    }

    private void fill(String current, String newPassword, String confirm) {
        // Fields are set in the order current, new and confirmation.
        viewModel.oldText().setValue(current);
        viewModel.newText().setValue(newPassword);
        viewModel.confirmText().setValue(confirm);
    }


    @Test
    public void shortNewPasswordIsRejected() {
        // A five-character new password breaks the length rule.
        fill("oldpass123", "short", "short");

        assertFalse(viewModel.submit());
        assertEquals("length", viewModel.newError().getValue());
        assertNull(viewModel.getPasswordChange().getValue());
    }

    @Test
    public void newPasswordEqualToCurrentIsRejected() {
        // The length rule passes here, so the same-as-current rule is the one that fires.
        fill("samepass123", "samepass123", "samepass123");

        assertFalse(viewModel.submit());
        assertEquals("same", viewModel.newError().getValue());
    }

    @Test
    public void confirmationMustMatch() {
        fill("oldpass123", "newpass123", "newpass124");

        assertFalse(viewModel.submit());
        assertEquals("match", viewModel.confirmError().getValue());
        // A mismatch is reported on confirmError, while newError holds an empty string rather than
        // null.
        assertEquals("", viewModel.newError().getValue());
    }
}
